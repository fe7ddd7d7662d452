// Stand-in for a Material3 composable (Material3 is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Material3Composable {
    private Material3Composable() {
    }

    /** Composes value with its defaults: Material3 is not here, so nothing is emitted. */
    public static void j(Material3ComposableArg value, Object modifier, Object colors, int flags, Composer composer, int changed) {
    }
}
