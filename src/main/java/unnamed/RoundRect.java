// Stand-in for Compose's RoundRect (Compose UI is not in the build).
package unnamed;

import android.graphics.RectF;

public final class RoundRect {
    public final RectF rect;
    /** x and y radius of each corner, clockwise from the top left: 8 values. */
    public final float[] radii;

    public RoundRect(RectF rect, float[] radii) {
        this.rect = rect;
        this.radii = radii;
    }
}
