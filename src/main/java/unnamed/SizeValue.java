// Stand-in for Compose foundation's KeyboardType (Compose foundation is not in the build).
package unnamed;

/**
 * a: its value.
 */
public final class SizeValue {
    public final int a;

    public SizeValue(int a) {
        this.a = a;
    }
}
