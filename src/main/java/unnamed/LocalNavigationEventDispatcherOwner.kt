// Stand-in for navigationevent-compose (it is not in the build): LocalNavigationEventDispatcherOwner.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

object LocalNavigationEventDispatcherOwner {
    @JvmField val a = staticCompositionLocalOf<NavigationEventDispatcherOwner?> { null }
}
