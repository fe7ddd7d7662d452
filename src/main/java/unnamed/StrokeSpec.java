// Stand-in for Compose foundation's border modifier element (Compose foundation is not in the build): Modifier.border(width, brush, shape).
package unnamed;

public final class StrokeSpec implements Modifier {
    public final float width;
    public final FillColor brush;
    public final OutlineShape shape;

    public StrokeSpec(float width, FillColor brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
