// Stand-in for the Compose runtime's recorded source position (internal to the runtime): ChildSourceTracker keeps only the slot index or signal.
package unnamed;

public final class ChildRecord {
    public final int index;
    public final Object source;
    public final Object child;

    public ChildRecord(int index, Object source, Object child) {
        this.index = index;
        this.source = source;
        this.child = child;
    }
}
