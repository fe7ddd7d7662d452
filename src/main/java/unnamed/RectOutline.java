// Stand-in for Compose UI's Outline.Rectangle (Compose UI is not in the build).
package unnamed;

import android.graphics.RectF;

public final class RectOutline implements OutlineResult {
    public final RectF rect;

    public RectOutline(RectF rect) {
        this.rect = rect;
    }
}
