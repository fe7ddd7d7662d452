// Stand-in for lifecycle-runtime-compose (it is not in the build): LocalLifecycleOwner.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

object LifecycleOwnerLocal {
    @JvmField val a = staticCompositionLocalOf<LifecycleOwner?> { null }
}
