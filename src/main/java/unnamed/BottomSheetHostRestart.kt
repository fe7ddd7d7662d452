/*
 * Re-invokes BottomSheetHost with every argument from its first call when its recompose scope
 * restarts with a new Composer. The Int argument is ignored.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** BottomSheetHost's restart. */
class BottomSheetHostRestart(
    @JvmField val onDismissRequest: Function0<Any?>, @JvmField val modifier: Modifier, @JvmField val sheetState: BottomSheetState,
    @JvmField val maxWidth: Float, @JvmField val gesturesEnabled: Boolean, @JvmField val shape: Shape?,
    @JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val scrimColor: Long,
    @JvmField val dragHandle: Function2<Any?, Any?, Any?>?, @JvmField val windowInsets: Function2<Any?, Any?, Any?>?,
    @JvmField val properties: ModalBottomSheetProperties?, @JvmField val content: ComposableLambda, @JvmField val changed: Int,
    @JvmField val changed1: Int, @JvmField val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Only the first flags word gets the force bit through changed or 1. changed1 and defaults are
     * passed on as they were, and no updateChangedFlags call is made on any of them.
     */
    override fun invoke(composer: Composer, ignored: Int) = BottomSheetHost(
        onDismissRequest, modifier, sheetState, maxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
        dragHandle, windowInsets, properties, content, composer, changed or 1, changed1, defaults
    )
}
