// Stand-in for the Compose runtime's RememberObserverHolder (the served runtime keeps it internal is not in the build).
package unnamed;

/**
 * A remembered value in the slot table.
 */
public class RememberedValue {
}
