// Stand-in for Compose UI's AndroidPath (Compose UI is not in the build).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class Path2 {
    public final Path path;
    /** Scratch rectangle, created on first use. */
    public RectF rect;

    public Path2(Path path) {
        this.path = path;
    }

    /** getBounds: the path's bounding rectangle. */
    public RectF bounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return bounds;
    }

    public static void addRect(Path2 target, RectF rect) {
        target.path.addRect(rect, Path.Direction.CCW);
    }

    public static void addRoundRect(Path2 target, RoundRect roundRect) {
        target.path.addRoundRect(roundRect.rect, roundRect.radii, Path.Direction.CCW);
    }

    public static void addOutlinePath(Path2 target, Path2 outline) {
        target.path.addPath(outline.path);
    }

    /** operation: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference (the order of Path.Op). */
    public boolean op(Path2 first, Path2 second, int operation) {
        return path.op(first.path, second.path, Path.Op.values()[operation]);
    }
}
