/*
 * Shared single instance of the exact size mode, printed as SizeMode.Exact.
 */
package unnamed;

public final class ExactSizeMode implements SizeMode {
    public static final ExactSizeMode INSTANCE = new ExactSizeMode();

    @Override
    public final String toString() {
        return "SizeMode.Exact";
    }
}
