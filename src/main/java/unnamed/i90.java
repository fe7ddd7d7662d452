// Stand-in for androidx.graphics.shapes' CornerRounding (graphics-shapes is not in the build).
package unnamed;

public final class i90 {
    public final float a;
    public final float b;

    public i90(float radius, float smoothing) {
        this.a = radius;
        this.b = smoothing;
    }
}
