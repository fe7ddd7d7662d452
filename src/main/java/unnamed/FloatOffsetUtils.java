// Stand-in for Compose UI's packed float pairs (Compose UI is not in the build): Offset/TransformOrigin packing.
package unnamed;

public final class FloatOffsetUtils {
    private FloatOffsetUtils() {
    }

    /** x in the high 32 bits, y in the low 32 bits, as float bits. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
