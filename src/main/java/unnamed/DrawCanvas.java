// Stand-in for Compose UI's canvas (Compose UI is not in the build).
package unnamed;

/**
 * The canvas that drawing code writes to. save and restore bracket the clip and transform calls
 * (clipPath, clipRect, concat, translate, scale, rotate) so they can be undone, and saveLayer
 * opens a layer over the given bounds. Each draw call takes the PaintHolder that styles it. Points
 * and sizes (line ends, circle center, image offsets and sizes) are passed as single long values.
 */
public interface DrawCanvas {
    void save();

    void restore();

    void clipPath(Path2 path);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void concat(float[] matrix);

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void saveLayer(GeometryRect bounds, PaintHolder paint);

    void drawLine(long start, long end, PaintHolder paint);

    void drawRect(float left, float top, float right, float bottom, PaintHolder paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint);

    void drawCircle(float radius, long center, PaintHolder paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint);

    void drawPath(Path2 path, PaintHolder paint);

    void drawImage(BitmapHolder image, PaintHolder paint);

    void drawImageRect(BitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintHolder paint);

    void enableAntiAlias();

    void disableAntiAlias();
}
