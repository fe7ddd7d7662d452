/*
 * Calls BackStackEntryStateProvider again with the stored holder and content when invoked.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Merged restarts; kind 2: BackStackEntryStateProvider. */
class BackStackEntryStateProviderRestart(@JvmField val kind: Byte, @JvmField val changed: Int, @JvmField val holder: SaveableStateHolderAdapter, @JvmField val content: ComposableLambda) : Function2<Composer, Int, Unit> {
    /**
     * Both kind and the Int argument are ignored, and changed gets its lowest bit set.
     */
    override fun invoke(composer: Composer, ignored: Int) = BackStackEntryStateProvider(holder, content, composer, changed or 1)
}
