package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Draws the widget's icon drawables into rectangles of a canvas. */
public final class IconDrawer {
    public final Context context;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public IconDrawer(Context context) {
        this.context = context;
    }

    /** The drawable res scaled into rect; nothing when it can't be decoded (or is missing). */
    public void draw(Canvas canvas, int res, RectF rect) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoded at its own size; rect gives the drawn size.
        options.inScaled = false;
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), res, options);
        if (icon != null) {
            canvas.drawBitmap(icon, null, rect, paint);
        }
    }
}
