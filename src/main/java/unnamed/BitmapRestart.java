/** R8-merged restarts; kind picks one. Kind 17: the restart of AppDetailsScreen.BitmapPreview. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable with the bitmap, modifier and changed flags kept from its first call. The
 * Integer argument is ignored.
 */
public final class BitmapRestart implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    public final android.graphics.Bitmap bitmap;
    public final Modifier modifier;

    public BitmapRestart(byte kind, int changed, android.graphics.Bitmap bitmap, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.bitmap = bitmap;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The switch has only a default branch, so every kind, 17 included, restarts
        // BitmapPreview.
        switch (kind) {
            default:
                // changed | 1 forces BitmapPreview to recompose, and updateChangedFlags fits the
                // kept flags to the new call.
                AppDetailsScreen.BitmapPreview(bitmap, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
