/*
 * Enumerates three change kinds: added, saved and deleted.
 */
package unnamed;

public enum ChangeKind {
    ADDED,
    SAVED,
    DELETED;

    ChangeKind() {
    }
}
