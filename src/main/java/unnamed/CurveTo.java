// Stand-in for Compose UI's PathNode.LineTo (Compose UI is not in the build): its callers build it with one point, an absolute line, as SVG path text.
package unnamed;

public final class CurveTo {
    public final float x;
    public final float y;

    public CurveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "L " + x + " " + y;
    }
}
