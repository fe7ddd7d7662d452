// Stand-in for Compose UI drawing helpers (Compose UI is not in the build).
package unnamed;

public final class DrawHelpers {
    /** Fills shape with the color held by color; the stand-in frame has no drawing surface, so nothing is drawn. */
    public static void drawInto(DrawFrame frame, ClipShape shape, LongLambda color) {
    }

    /** drawText(layout, topLeft): nothing is drawn here. */
    public static void d(DrawTarget scope, TextMeasure layout, long topLeft) {
    }
}
