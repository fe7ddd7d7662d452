// Stand-in for Material3 (Material3 is not in the build): the shape tokens.
package unnamed

import androidx.compose.runtime.Composer

object ShapeTokens {
    /** The shape of the given size token. */
    @JvmStatic
    fun b(token: Int, composer: Composer): Shape = Shape()
}
