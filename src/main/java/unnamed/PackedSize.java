/*
 * Value wrapper around a long packing two ints, width in the high 32 bits and height in the low
 * 32, with static helpers that work on the raw long.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public static final boolean equalSizes(long a, long b) {
        return a == b;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof PackedSize) && packed == ((PackedSize) other).packed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** The first int (high 32 bits). */
    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    /** The second int (low 32 bits). */
    public static int height(long packed) {
        // For example packed (3L << 32) | 5 gives width 3 and height 5, and format then yields "3
        // x 5".
        return (int) (packed & 4294967295L);
    }

    public static String format(long packed) {
        return (int) (packed >> 32) + " x " + (int) (packed & 4294967295L);
    }

    @Override
    public final String toString() {
        return format(packed);
    }
}
