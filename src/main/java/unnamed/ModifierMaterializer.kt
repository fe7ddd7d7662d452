// Stand-in for Compose UI (Compose UI is not in the build): materializeModifier, and a composable taking a OpaqueComposeValue.
package unnamed

import androidx.compose.runtime.Composer

object ModifierMaterializer {
    /** materializeModifier: the modifier as given. */
    @JvmStatic
    fun t0(composer: Composer, modifier: Modifier): Modifier = modifier

    /** materialize (of a composed modifier's result): the modifier as given. */
    @JvmStatic
    fun s0(composer: Composer, modifier: Modifier): Modifier = modifier

    /** Composes [value]'s content: Compose UI is not here, so nothing is emitted. */
    @JvmStatic
    fun t(value: OpaqueComposeValue, composer: Composer, changed: Int) {
    }
}
