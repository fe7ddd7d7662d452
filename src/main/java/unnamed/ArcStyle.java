// Stand-in for Compose UI graphics' Stroke draw style (Compose UI is not in the build): the width of
// the line an arc is drawn with; the constructor is Stroke's with its defaults mask.
package unnamed;

public final class ArcStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public ArcStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
    }
}
