// Stand-in for runtime-saveable's SaveableStateHolder as Kotlin code here calls it: without the Compose compiler,
// Kotlin cannot call the real holder's composable SaveableStateProvider, so NavHostKt hands one that forwards to it.
package unnamed

import androidx.compose.runtime.Composer

/** SaveableStateHolder: [b] is SaveableStateProvider(key, content). */
interface SaveableStateHolderAdapter {
    fun b(key: Any, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int)
}
