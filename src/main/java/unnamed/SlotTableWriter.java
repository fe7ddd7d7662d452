// Stand-in for the Compose runtime's SlotWriter (internal to the runtime), as a change-list operation receives it.
package unnamed;

public interface SlotTableWriter {
    void removeCurrentGroup(RememberTracker tracker);
}
