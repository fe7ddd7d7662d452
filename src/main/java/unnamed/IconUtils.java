// Stand-in for Compose UI graphics' CanvasUtils (Compose UI is not in the build): enableZ turns a canvas's reorder barriers on or off.
package unnamed;

import android.graphics.Canvas;
import java.util.Collections;

// Also (c4f) a Material icons Filled icon: LabeledIconLambda s filled icon, built once, with no paths (icons are not drawn here).
public final class IconUtils {
    private static ValueHolder2 filled;

    private IconUtils() {
    }

    /** Reorder barriers matter only to hardware canvases drawing render nodes; the views here draw none, so nothing changes. */
    public static void setCanvasFlag(Canvas canvas, boolean enable) {
    }

    public static ValueHolder2 filledIcon() {
        if (filled == null) {
            filled = new ValueHolder2("Filled.Icon", 24.0f, 24.0f, Collections.emptyList());
        }
        return filled;
    }
}
