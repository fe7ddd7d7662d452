// Stand-in for Compose UI's Android composition locals (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** b: the Context (must be provided). */
public final class n8 {
    public static final ProvidableCompositionLocal b = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private n8() {
    }
}
