// Stand-in for Compose UI's geometry Rect (Compose UI is not in the build).
package unnamed;

public final class GeometryRect {
    public static final GeometryRect e = new GeometryRect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public GeometryRect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate: this rectangle moved by dx, dy. */
    public GeometryRect translate(float dx, float dy) {
        return new GeometryRect(a + dx, b + dy, c + dx, d + dy);
    }

    /** overlaps: whether other and this rectangle share area. */
    public boolean h(GeometryRect other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    /** center: the centre point, packed as by PointPacking.a (x high, y low, float bits). */
    public long b() {
        return PointPacking.a((a + c) / 2f, (b + d) / 2f);
    }

    /** contains: whether the packed point lies in this rectangle (right and bottom edges excluded). */
    public boolean a(long point) {
        float x = PointMath.C(point);
        float y = PointMath.D(point);
        return x >= a && x < c && y >= b && y < d;
    }
}
