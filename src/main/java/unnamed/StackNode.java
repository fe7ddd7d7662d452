package unnamed;

/** A node of a linked stack (EditHistory's undo entries): the next node and its value (its callers pass kind 9). */
public final class StackNode {
    public Object next;
    public Object value;

    public StackNode(Object next, Object value, byte kind) {
        this.next = next;
        this.value = value;
    }
}
