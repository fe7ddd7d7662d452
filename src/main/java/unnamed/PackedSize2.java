// Stand-in for Compose's DpSize (two floats, dp, packed in a long; Compose UI is not in the build).
package unnamed;

/** Width in the high 32 bits, height in the low 32 bits, each a float's bits. */
public final class PackedSize2 {
    /** Neither side given (both NaN). */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packed;

    public PackedSize2(long packed) {
        this.packed = packed;
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /** E.g. "10.0.dp x 20.0.dp"; an unspecified size gives "DpSize.Unspecified". */
    public static String formatSize(long packed) {
        if (packed == UNSPECIFIED) {
            return "DpSize.Unspecified";
        }
        return getWidth(packed) + ".dp x " + getHeight(packed) + ".dp";
    }

    @Override
    public String toString() {
        return formatSize(packed);
    }
}
