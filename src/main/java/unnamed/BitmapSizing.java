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
        return (int) Math.sqrt(maxPixels(context));
    }

    /** The side of a square bitmap for a width x height area in pixels: the shorter side, at most maxSide. */
    public static int squareSide(float width, float height, int maxSide) {
        return Math.min(Math.round(Math.min(width, height)), maxSide);
    }

    /** The most pixels a widget bitmap may have: as many as 1.5 screens. */
    public static long maxPixels(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (long) (1.5 * metrics.widthPixels * metrics.heightPixels);
    }

    /**
     * A width x height area in pixels, rounded, scaled down evenly when it has more than maxPixels
     * pixels.
     */
    public static PixelSize fit(float width, float height, long maxPixels) {
        double area = (double) width * height;
        double scale = area > maxPixels && area > 0 ? Math.sqrt(maxPixels / area) : 1.0;
        return new PixelSize((int) Math.round(width * scale), (int) Math.round(height * scale));
    }
}
