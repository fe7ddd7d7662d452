package unnamed;

/**
 * One of the roles the merged SnapshotHelper plays (its kinds are CreationExtras keys, sharing
 * starts and a slot id); no caller reads a member of it.
 */
public interface SnapshotListener {
}
