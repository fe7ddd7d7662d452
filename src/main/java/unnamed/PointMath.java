// Stand-in for androidx.graphics.shapes' Point operations, which graphics-shapes keeps internal, and
// Compose UI's layoutCoordinates lookup (Compose UI is not in the build).
package unnamed;

/** Points are packed as by PointPacking.a. */
public final class PointMath {
    private PointMath() {
    }

    public static float C(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    public static float D(long point) {
        return Float.intBitsToFloat((int) (point & 0xffffffffL));
    }

    public static long R(long first, long second) {
        return PointPacking.a(C(first) + C(second), D(first) + D(second));
    }

    public static long N(long first, long second) {
        return PointPacking.a(C(first) - C(second), D(first) - D(second));
    }

    public static long l(float divisor, long point) {
        return PointPacking.a(C(point) / divisor, D(point) / divisor);
    }

    public static long Y(float factor, long point) {
        return PointPacking.a(C(point) * factor, D(point) * factor);
    }

    public static float w(long point) {
        return (float) Math.sqrt(C(point) * C(point) + D(point) * D(point));
    }

    public static float m(long first, long second) {
        return C(first) * C(second) + D(first) * D(second);
    }

    /** The coordinates of the layout that coordinator belongs to. */
    public static LayoutCoordinates r(NodeCoordinator coordinator) {
        return coordinator;
    }

    /** A lazy list's default content padding (none). */
    public static FlingBehavior v(androidx.compose.runtime.Composer composer) {
        return new FlingBehavior();
    }
}
