// Stand-in for Compose UI (it is not in the build): LocalSavedStateRegistryOwner.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.savedstate.SavedStateRegistryOwner

object kv1 {
    @JvmField val a = staticCompositionLocalOf<SavedStateRegistryOwner?> { null }
}
