// Stand-in for Compose foundation (Compose foundation is not in the build): ScrollableDefaults.flingBehavior.
package unnamed

import androidx.compose.runtime.Composer

object hk2 {
    /** The default fling behaviour. */
    @JvmStatic
    fun b(composer: Composer): o9 = o9()
}
