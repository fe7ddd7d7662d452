// Stand-in for a Material3 composable (Material3 is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;

public final class bz3 {
    private bz3() {
    }

    /** Composes value with its defaults: Material3 is not here, so nothing is emitted. */
    public static void j(dz3 value, Object modifier, Object colors, int flags, Composer composer, int changed) {
    }
}
