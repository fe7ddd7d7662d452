// Stand-in for androidx.graphics.shapes' point packing: graphics-shapes keeps its Point and the
// functions that pack and unpack it internal.
package unnamed;

public final class PointPacking {
    private PointPacking() {
    }

    /** x in the high 32 bits, y in the low 32 bits, each as float bits. */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
