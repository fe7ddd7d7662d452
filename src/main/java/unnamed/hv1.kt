// Stand-in for navigationevent-compose (it is not in the build): LocalNavigationEventDispatcherOwner.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

object hv1 {
    @JvmField val a = staticCompositionLocalOf<hd2?> { null }
}
