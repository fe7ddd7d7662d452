// Stand-in for Compose UI's composition locals (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** d: the graphics context (must be provided); t: a Boolean local, false unless provided. */
public final class GraphicsContextLocals {
    public static final ProvidableCompositionLocal d = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalGraphicsContext not present");
    });
    public static final ProvidableCompositionLocal t = CompositionLocalKt.staticCompositionLocalOf(() -> false);

    private GraphicsContextLocals() {
    }
}
