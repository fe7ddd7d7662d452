// Stand-in for Compose foundation (Compose foundation is not in the build): ScrollableDefaults.overscrollEffect.
package unnamed

import androidx.compose.runtime.Composer

object ScrollableDefaults {
    /** The default overscroll effect, never in progress. */
    @JvmStatic
    fun b(composer: Composer): FoundationOverscrollEffect = object : FoundationOverscrollEffect {
        override val isInProgress get() = false
    }
}
