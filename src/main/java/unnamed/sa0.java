// Stand-in for androidx.graphics.shapes' Cubic (graphics-shapes is not in the build).
package unnamed;

/** a holds anchor0, control0, control1, anchor1 as x,y pairs. */
public final class sa0 {
    public final float[] a;

    public sa0(float anchor0X, float anchor0Y, float control0X, float control0Y, float control1X, float control1Y,
            float anchor1X, float anchor1Y) {
        this.a = new float[]{anchor0X, anchor0Y, control0X, control0Y, control1X, control1Y, anchor1X, anchor1Y};
    }

    public float a() {
        return a[6];
    }

    public float b() {
        return a[7];
    }
}
