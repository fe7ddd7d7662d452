package unnamed;

/** A ChainNode that links the node it is given as its next one. */
public final class SimpleNode extends ChainNode {
    public SimpleNode(long value) {
        super(value);
    }

    @Override
    public void attach(ChainNode node) {
        this.next = node;
    }
}
