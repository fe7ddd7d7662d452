// Stand-in for androidx.graphics.shapes' utilities (DistanceEpsilon, interpolate, directionVector),
// which graphics-shapes keeps internal.
package unnamed;

public final class ShapeMathUtils {
    /** DistanceEpsilon. */
    public static final float b = 1.0E-4F;

    private ShapeMathUtils() {
    }

    /** Linear interpolation from start (fraction 0) to stop (fraction 1). */
    public static float b(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }

    /** The unit vector of (x, y), packed as by PointPacking.a. */
    public static long a(float x, float y) {
        float length = (float) Math.sqrt(x * x + y * y);
        if (!(length > 0.0F)) {
            throw new IllegalArgumentException("Required distance greater than zero");
        }
        return PointPacking.a(x / length, y / length);
    }
}
