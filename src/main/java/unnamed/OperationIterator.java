// Stand-in for the Compose runtime's Operations.OpIterator (internal to the runtime): walks an OpBuffer's queued
// operations; index is the operation, intPos and objPos where its int and object arguments start.
package unnamed;

public final class OperationIterator implements OperationArgs {
    public final Object owner;
    public int index;
    public int intPos;
    public int objPos;

    public OperationIterator(OpBuffer owner) {
        this.owner = owner;
    }

    @Override
    public Object getObject(int index) {
        return ((OpBuffer) owner).objects[objPos + index];
    }

    @Override
    public int getInt(int index) {
        return ((OpBuffer) owner).ints[intPos + index];
    }
}
