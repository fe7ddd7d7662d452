// Stand-in for graphics-shapes' packed Point operations (a value class whose members javac can't
// call by their mangled names) and Kotlin's binarySearch range check.
package unnamed;

public final class Lazies {
    private Lazies() {
    }

    /** a - b of two points packed as two floats (x in the high 32 bits, y in the low), as PointMath packs them. */
    public static long packedDistance(long a, long b) {
        return PointMath.N(a, b);
    }

    /** The x of a packed point. */
    public static float packedX(long point) {
        return PointMath.C(point);
    }

    /** The y of a packed point. */
    public static float packedY(long point) {
        return PointMath.D(point);
    }

    /** binarySearch's range check over 0..toIndex of a list of size. */
    public static void checkRange(int size, int toIndex) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
