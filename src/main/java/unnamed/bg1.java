// Stand-in for Compose UI's RectRulers (Compose UI is not in the build).
package unnamed;

/** The four rulers of a rectangle: a bottom, b left, c right, d top. */
public class bg1 {
    public final z91 left = new z91();
    public final z91 top = new z91();
    public final z91 right = new z91();
    public final z91 bottom = new z91();

    public z91 a() {
        return bottom;
    }

    public z91 b() {
        return left;
    }

    public z91 c() {
        return right;
    }

    public z91 d() {
        return top;
    }
}
