// Stand-in for Compose foundation's KeyboardCapitalization (Compose foundation is not in the build).
package unnamed;

/**
 * a: its value.
 */
public final class RoundingValue {
    public final int a;

    public RoundingValue(int a) {
        this.a = a;
    }
}
