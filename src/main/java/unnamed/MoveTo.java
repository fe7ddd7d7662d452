// Stand-in for Compose UI's PathNode.MoveTo (Compose UI is not in the build): an icon path's move, as SVG path text.
package unnamed;

public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M " + x + " " + y;
    }
}
