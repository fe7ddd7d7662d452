// Stand-in for activity-compose (it is not in the build): LocalOnBackPressedDispatcherOwner.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf

object LocalOnBackPressedDispatcherOwner {
    @JvmField val local = staticCompositionLocalOf<BackHandlerDispatcherOwner?> { null }

    /** LocalOnBackPressedDispatcherOwner.current. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun a(composer: Composer): BackHandlerDispatcherOwner? = composer.consume(local)
}
