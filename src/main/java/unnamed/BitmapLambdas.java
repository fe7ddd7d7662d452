package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 merged several composable lambdas that show a bitmap into this class; kind selects which.
 * Kind 7 is the forecast widget's image: the bitmap over the whole widget.
 */
public final class BitmapLambdas implements Function2<Composer, Integer, Unit> {
    public final Bitmap bitmap;
    public final byte kind;

    public BitmapLambdas(Bitmap bitmap, byte kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (kind == 7) {
                GlanceImage.image(bitmap, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
