// Stand-in for Material3 (Material3 is not in the build): ModalBottomSheet's dialog content.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The content of a modal bottom sheet's dialog: the sheet's own content while it is not hidden. */
class ModalBottomSheetDialogContent(
    @JvmField val sheetState: BottomSheetState, @JvmField val properties: ModalBottomSheetProperties?, @JvmField val animateToDismiss: Function0<Any?>,
    @JvmField val scrimColor: Long, @JvmField val modifier: Modifier, @JvmField val onDismissRequest: Function0<Any?>,
    @JvmField val maxWidth: Float, @JvmField val gesturesEnabled: Boolean, @JvmField val dragHandle: Function2<Any?, Any?, Any?>?,
    @JvmField val windowInsets: Function2<Any?, Any?, Any?>?, @JvmField val shape: Shape?, @JvmField val containerColor: Long,
    @JvmField val contentColor: Long, @JvmField val content: ComposableLambda,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (sheetState.current != SheetValue.Hidden) content.invoke(BoxScopeInstance.a, composer, 0)
    }
}
