// Stand-in for Coil's CrossfadeDrawable (Coil is not in the build): the start and end drawables, the
// scale, the duration and whether the start fades out; it draws the end drawable, as the fade has ended.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class CrossfadeResult extends Drawable {
    public final Drawable start;
    public final Drawable end;
    public final ImageDefaults.Scale scale;
    public final int durationMillis;
    public final boolean fadeStart;

    public CrossfadeResult(Drawable start, Drawable end, ImageDefaults.Scale scale, int durationMillis, boolean fadeStart) {
        this.start = start;
        this.end = end;
        this.scale = scale;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
    }

    @Override
    public void draw(Canvas canvas) {
        if (end != null) {
            end.setBounds(getBounds());
            end.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (end != null) {
            end.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (end != null) {
            end.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return end != null ? end.getOpacity() : PixelFormat.TRANSPARENT;
    }
}
