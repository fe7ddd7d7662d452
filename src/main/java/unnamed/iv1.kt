// Stand-in for activity-compose (it is not in the build): LocalOnBackPressedDispatcherOwner.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf

object iv1 {
    @JvmField val local = staticCompositionLocalOf<vh2?> { null }

    /** LocalOnBackPressedDispatcherOwner.current. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun a(composer: Composer): vh2? = composer.consume(local)
}
