/*
 * Base for linked nodes that each carry a long. createNext returns a SimpleNode unless overridden,
 * and subclasses define attach.
 */
package unnamed;

public abstract class ChainNode {
    public ChainNode next;
    public long value;

    public ChainNode(long value) {
        this.value = value;
    }

    public ChainNode createNext(long value) {
        return new SimpleNode(value);
    }

    public abstract void attach(ChainNode node);
}
