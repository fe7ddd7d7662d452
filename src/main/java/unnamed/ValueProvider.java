// Stand-in for Compose UI's value holder (Compose UI is not in the build).
package unnamed;

/**
 * m: its current value.
 */
public final class ValueProvider {
    public Object value;

    public Object m() {
        return value;
    }
}
