// Stand-in for Compose UI's draw scope (Compose UI is not in the build).
package unnamed;

public interface DrawScope {
    /** Dp to pixels. */
    float G(float dp);

    /** Size as packed (width, height) float bits. */
    long e();

    /** Center as packed (x, y) float bits. */
    long d0();

    LayoutDirection getLayoutDirection();

    /** The draw context: size, canvas and transform. */
    CanvasDrawState L();

    /**
     * DrawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style) with
     * its defaults mask. There is no drawing surface here: the arc is not drawn.
     */
    static void p0(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, ArcStyle style, int defaults) {
    }
}
