// Stand-in for Compose UI's IntRect (Compose UI is not in the build): left, top, right and bottom in pixels.
package unnamed;

public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    /** roundToIntRect: each edge of the rectangle rounded to the nearest pixel. */
    public static IntBounds of(android.graphics.RectF rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
