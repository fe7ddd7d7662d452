// Stand-in for Compose UI (Compose UI is not in the build): materializeModifier.
package unnamed

import androidx.compose.runtime.Composer

object a12 {
    /** materializeModifier: the modifier as given. */
    @JvmStatic
    fun t0(composer: Composer, modifier: u32): u32 = modifier
}
