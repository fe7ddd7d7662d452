// Stand-in for the Compose runtime's RememberManager (internal to the runtime), as a change-list operation receives it.
package unnamed;

public interface RememberTracker {
    /** A remembered value entered the slot table. */
    void remembering(RememberedValue value);
}
