// Stand-in for lifecycle-viewmodel-compose (it is not in the build): LocalViewModelStoreOwner.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

object lv1 {
    @JvmField val a = staticCompositionLocalOf<ViewModelStoreOwner?> { null }

    /** LocalViewModelStoreOwner.current. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun a(composer: Composer): ViewModelStoreOwner? = composer.consume(a)
}
