// Stand-in for Compose UI's Dp (Compose UI is not in the build): Dp equality.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    /** Dp equality: the two values compare equal as floats. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
