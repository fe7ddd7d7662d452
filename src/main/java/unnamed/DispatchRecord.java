// Stand-in for the Compose runtime's Invalidation (the served runtime keeps it internal is not in the build).
package unnamed;

/**
 * b: its location.
 */
public final class DispatchRecord {
    public int b;

    public DispatchRecord(int b) {
        this.b = b;
    }
}
