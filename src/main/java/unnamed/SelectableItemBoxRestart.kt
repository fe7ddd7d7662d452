/*
 * Holds every argument of one SelectableItemBox call so that the call can be repeated with the
 * Composer the runtime hands to invoke.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** SelectableItemBox's restart. */
class SelectableItemBoxRestart(
    @JvmField val selected: Boolean, @JvmField val onClick: Function0<Any?>, @JvmField val modifier: Modifier,
    @JvmField val interactionSource: MutableInteractionSource, @JvmField val contentAlignment: i4, @JvmField val overlay: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val enabled: Boolean, @JvmField val extent: Float, @JvmField val content: ComposableLambda, @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Int the runtime passes is ignored, and the saved change bits go back with their lowest
     * bit set (changed or 1).
     */
    override fun invoke(composer: Composer, ignored: Int) = SelectableItemBox(
        selected, onClick, modifier, interactionSource, contentAlignment, overlay, enabled, extent, content, composer, changed or 1
    )
}
