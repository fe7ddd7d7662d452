// Stand-in for Compose UI's text TextLayoutResult (Compose UI is not in the build).
package unnamed;

/**
 * c: the size, width in the high 32 bits and height in the low.
 */
public final class TextMeasure {
    public final long c;

    /** The path at an offset: with no glyph boxes, the range path of that offset. */
    public final LayoutProvider layoutProvider = offset -> rangePath(offset, offset);

    public TextMeasure(long c) {
        this.c = c;
    }

    /** getPathForRange: there are no glyph boxes here, so the path of any range is the whole laid-out size. */
    public Path2 rangePath(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(0.0f, 0.0f, (float) (int) (c >> 32), (float) (int) c, android.graphics.Path.Direction.CW);
        return new Path2(path);
    }
}
