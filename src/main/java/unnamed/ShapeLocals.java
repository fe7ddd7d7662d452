// Stand-in for Material's LocalShapes (Compose UI is not in the build); the local itself is the real Compose runtime's.
package unnamed;

import android.graphics.RectF;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapeLocals {
    /** Defaults to a rectangle over the whole size. */
    public static final ProvidableCompositionLocal localShapes = CompositionLocalKt.staticCompositionLocalOf(() -> new ShapeTheme((size, layoutDirection, density) ->
            new RectOutline(new RectF(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL))))));
}
