/*
 * Runnable that carries a SnapshotHelper and an index; running it has no effect beyond meeting the
 * Runnable contract.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final SnapshotHelper helper;
    public final int index;

    public ActionRunnable(SnapshotHelper snapshotHelper, int i) {
        this.helper = snapshotHelper;
        this.index = i;
    }

    // Does nothing.
    @Override
    public final void run() {
    }
}
