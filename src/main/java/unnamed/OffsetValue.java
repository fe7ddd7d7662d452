// Stand-in for Compose UI graphics' WhitePoint (Compose UI is not in the build).
package unnamed;

/**
 * A white point (x, y chromaticity); a() its XYZ with Y = 1.
 */
public final class OffsetValue {
    public final float a;
    public final float b;

    public OffsetValue(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public float[] a() {
        return new float[]{a / b, 1.0f, (1.0f - a - b) / b};
    }
}
