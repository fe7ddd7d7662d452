// Stand-in for a Compose UI composable (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;

public final class OpaqueValueContent {
    private OpaqueValueContent() {
    }

    /** Composes value's content: Compose UI is not here, so nothing is emitted. */
    public static void s(OpaqueUiValue value, Composer composer, int changed) {
    }
}
