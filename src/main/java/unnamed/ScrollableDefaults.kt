// Stand-in for Compose foundation (Compose foundation is not in the build): ScrollableDefaults.flingBehavior.
package unnamed

import androidx.compose.runtime.Composer

object ScrollableDefaults {
    /** The default fling behaviour. */
    @JvmStatic
    fun b(composer: Composer): OverscrollEffect = OverscrollEffect()
}
