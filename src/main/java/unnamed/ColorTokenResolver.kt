// Stand-in for Material3 (Material3 is not in the build): the colour-scheme tokens.
package unnamed

import androidx.compose.runtime.Composer

object ColorTokenResolver {
    /** The colour of the given colour-scheme token (black for the scrim). */
    @JvmStatic
    fun d(token: Int, composer: Composer): Long = 0xff000000L shl 32
}
