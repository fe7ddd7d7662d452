// Stand-in for Compose UI's OwnerSnapshotObserver (Compose UI is not in the build): the snapshot state observer that the owner's layout and draw reads go through.
package unnamed;

public final class OwnerSnapshotObserver {
    public final SnapshotWatcher watcher = new SnapshotWatcher();
}
