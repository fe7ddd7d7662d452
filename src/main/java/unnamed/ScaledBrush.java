// Stand-in for Compose UI graphics' Rgb colour space (Compose UI is not in the build).
package unnamed;

/**
 * An RGB colour space: a name, h primaries, d white point, i transform, k and n the transfer
 * functions, e and f the range, g the transfer parameters.
 */
public final class ScaledBrush extends BrushSpace {
    public final float[] h;
    public final OffsetValue d;
    public final float[] i;
    public final Object k;
    public final Object n;
    public final float e;
    public final float f;
    public final Object g;

    public ScaledBrush(String a, float[] h, OffsetValue d, float[] i, Object k, Object n, float e, float f, Object g, int id) {
        super(a, ColorComposer.RGB, id);
        this.h = h;
        this.d = d;
        this.i = i;
        this.k = k;
        this.n = n;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
