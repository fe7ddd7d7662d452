// Stand-in for Compose UI's geometry Rect (Compose UI is not in the build).
package unnamed;

public final class yx2 {
    public static final yx2 e = new yx2(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public yx2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate: this rectangle moved by dx, dy. */
    public yx2 translate(float dx, float dy) {
        return new yx2(a + dx, b + dy, c + dx, d + dy);
    }
}
