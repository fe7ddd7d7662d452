// Stand-in for graphics-shapes' packed Point operations (a value class whose members javac can't
// call by their mangled names) and Kotlin's binarySearch range check.
package unnamed;

public final class Lazies {
    private Lazies() {
    }

    /** a - b of two points packed as two floats (x in the high 32 bits, y in the low). */
    public static long packedDistance(long a, long b) {
        return pack(packedX(a) - packedX(b), packedY(a) - packedY(b));
    }

    /** The x of a packed point. */
    public static float packedX(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    /** The y of a packed point. */
    public static float packedY(long point) {
        return Float.intBitsToFloat((int) point);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** binarySearch's range check over 0..toIndex of a list of size. */
    public static void checkRange(int size, int toIndex) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
