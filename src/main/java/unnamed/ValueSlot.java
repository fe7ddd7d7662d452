// Stand-in for the Compose runtime's RememberObserverHolder with its anchor (the served runtime keeps it internal is not in the build).
package unnamed;

/**
 * b: the anchor's group, or -1.
 */
public final class ValueSlot extends RememberedValue {
    public int b = -1;
}
