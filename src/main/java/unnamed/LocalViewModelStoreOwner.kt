// Stand-in for lifecycle-viewmodel-compose (it is not in the build): LocalViewModelStoreOwner and viewModel().
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object LocalViewModelStoreOwner {
    @JvmField val a = staticCompositionLocalOf<ViewModelStoreOwner?> { null }

    /** LocalViewModelStoreOwner.current. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun a(composer: Composer): ViewModelStoreOwner? = composer.consume(a)

    /** viewModel's default extras: the owner's own when it has them. */
    @JvmStatic
    fun extrasOf(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class, made by factory the first time. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun viewModel(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Composer): ViewModel =
        ViewModelProvider(owner.viewModelStore, factory, extras).get(modelClass.java)
}
