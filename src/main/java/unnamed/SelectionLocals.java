// Stand-in for Compose foundation's LocalSelectionRegistrar (Compose foundation is not in the build): nothing provides one here, so it reads null.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SelectionLocals {
    public static final ProvidableCompositionLocal registrar = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SelectionLocals() {
    }
}
