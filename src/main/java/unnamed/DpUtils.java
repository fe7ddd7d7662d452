// Stand-in for Compose UI's Dp (Compose UI is not in the build): equality and text of a dp value.
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    /** Dp.equals: the same float. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString: "2.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
