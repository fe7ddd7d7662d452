// Stand-in for runtime-saveable (it is not in the build): SaveableStateHolder.
package unnamed

import androidx.compose.runtime.Composer

/** SaveableStateHolder: [b] is SaveableStateProvider(key, content). */
interface SaveableStateHolderAdapter {
    fun b(key: Any, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int)
}
