package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** applyBlur: the restart target of BlurBitmapAction. */
public final class IntProgressions {
    private IntProgressions() {
    }

    /**
     * Shows the bitmap as an image node; when enabled it is blurred first (scaled down by the radius
     * and back up with filtering), and the blurred copy is remembered for the bitmap and radius.
     */
    public static void applyBlur(Context context, Bitmap bitmap, BlurSettings settings, boolean enabled, int blurRadius,
            Composer composer, int changed) {
        composer.startRestartGroup(-1);
        int radius = blurRadius & 0xff;
        Object image = bitmap;
        if (enabled && radius > 1 && bitmap != null) {
            composer.startReplaceableGroup(-2);
            boolean invalid = composer.changed(bitmap) | composer.changed(radius);
            image = composer.rememberedValue();
            if (invalid || image == Composer.Companion.getEmpty()) {
                Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / radius),
                        Math.max(1, bitmap.getHeight() / radius), true);
                image = Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
                composer.updateRememberedValue(image);
            }
            composer.endReplaceableGroup();
        }
        IconHelpers.b(image, null, ModifierCompanion.b, 0L, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlurBitmapAction(context, bitmap, settings, enabled, blurRadius, changed));
        }
    }
}
