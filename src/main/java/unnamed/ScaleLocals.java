// The composition local a ScaleContext node reads for its ScaleHolder (no default: a node reading it unprovided fails).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ScaleLocals {
    public static final ProvidableCompositionLocal scaleKey = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No ScaleHolder provided");
    });

    private ScaleLocals() {
    }
}
