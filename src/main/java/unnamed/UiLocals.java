// Stand-in for Compose UI's composition locals (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * m: LocalClipboard (none here); j: LocalLayoutDirection (left to right unless provided).
 */
public final class UiLocals {
    public static final ProvidableCompositionLocal m = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal j = CompositionLocalKt.staticCompositionLocalOf(() -> qm1.Ltr);

    private UiLocals() {
    }
}
