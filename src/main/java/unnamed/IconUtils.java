// Stand-in for Compose UI graphics' CanvasUtils (Compose UI is not in the build): enableZ turns a canvas's reorder barriers on or off.
package unnamed;

import android.graphics.Canvas;

public final class IconUtils {
    private IconUtils() {
    }

    /** Reorder barriers matter only to hardware canvases drawing render nodes; the views here draw none, so nothing changes. */
    public static void setCanvasFlag(Canvas canvas, boolean enable) {
    }
}
