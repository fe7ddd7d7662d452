// Stand-in for Material3 (Material3 is not in the build): the shape tokens.
package unnamed

import androidx.compose.runtime.Composer

object oh3 {
    /** The shape of the given size token. */
    @JvmStatic
    fun b(token: Int, composer: Composer): kh3 = kh3()
}
