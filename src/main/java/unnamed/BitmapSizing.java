package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** Sides of square widget bitmaps. */
public final class BitmapSizing {
    private BitmapSizing() {
    }

    /**
     * The largest side a square widget bitmap may have: a widget's bitmaps may use as much memory as
     * 1.5 screens of pixels.
     */
    public static int maxSide(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) Math.sqrt(1.5 * metrics.widthPixels * metrics.heightPixels);
    }

    /** The side of a square bitmap for a width x height area in pixels: the shorter side, at most maxSide. */
    public static int squareSide(float width, float height, int maxSide) {
        return Math.min(Math.round(Math.min(width, height)), maxSide);
    }
}
