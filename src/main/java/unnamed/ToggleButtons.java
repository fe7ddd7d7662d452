// Stand-in for a Material3 Button call (Compose material3 is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleButtons {
    private ToggleButtons() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, containerColor, contentColor, elevation, border,
     * content) with the defaults bits: a clickable node (RowHelper.l); its label is not among the files.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long containerColor, long contentColor,
            float elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        RowHelper.l(onClick, modifier, (defaults & 4) != 0 || enabled, shape, null, border,
                content instanceof Function2 ? (Function2) content : (Function2) (c, ch) -> Unit.INSTANCE, composer, changed, 0);
    }
}
