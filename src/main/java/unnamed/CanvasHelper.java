// Stand-in for Compose UI's RectangleShape (Compose UI is not in the build).
package unnamed;

/**
 * j: the rectangle shape.
 */
public final class CanvasHelper {
    public static final OutlineShape j = RoundedShapes.a(0.0f);

    private CanvasHelper() {
    }
}
