// Stand-in for the Compose runtime's LocalRetainedValuesStore (runtime 1.7.5 has none): a, empty unless provided.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalRetainedValuesStore {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalRetainedValuesStore() {
    }
}
