// Stand-in for Compose UI's PathNode.RelativeLineTo (Compose UI is not in the build): an icon path's relative line, as SVG path text.
package unnamed;

public final class RelativeLineTo {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "l " + dx + " " + dy;
    }
}
