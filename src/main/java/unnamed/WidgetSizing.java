package unnamed;

import android.content.Context;

public final class WidgetSizing {
    private WidgetSizing() {
    }

    /** The display density (pixels per dp). */
    public static float scaleFactor(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /** Side in pixels of a square bitmap for a width x height area at scale; at least 1. */
    public static int pixelSize(float width, float height, float scale) {
        return Math.max(1, Math.round(Math.min(width, height) * scale));
    }

    /** Width and height in pixels of a width x height area at scale; each at least 1. */
    public static PixelSize scaledSize(float width, float height, float scale) {
        return new PixelSize(Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)));
    }
}
