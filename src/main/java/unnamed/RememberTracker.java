// Stand-in for the Compose runtime's RememberManager (internal to the runtime), as a change-list operation receives it.
package unnamed;

public interface RememberTracker {
}
