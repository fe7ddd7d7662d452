// Stand-in for Compose UI's RectRulers (Compose UI is not in the build).
package unnamed;

/** The four rulers of a rectangle: a bottom, b left, c right, d top. */
public class RectRulers {
    public final Ruler left = new Ruler();
    public final Ruler top = new Ruler();
    public final Ruler right = new Ruler();
    public final Ruler bottom = new Ruler();

    public Ruler a() {
        return bottom;
    }

    public Ruler b() {
        return left;
    }

    public Ruler c() {
        return right;
    }

    public Ruler d() {
        return top;
    }
}
