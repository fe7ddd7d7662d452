// Stand-in for Compose UI's SubcomposeLayout (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LayoutKit {
    private LayoutKit() {
    }

    /** Items are subcomposed while Compose UI measures, which is not here: nothing is emitted (as LazyLayout.b). */
    public static void subcomposeLayout(LayoutStateHolder state, Modifier modifier, Function2 measurePolicy, Composer composer,
            int changed) {
    }
}
