package unnamed

import kotlinx.coroutines.CoroutineScope

/** Merged lambdas: kinds 2 (hide, then dismiss) and 3 (back: the same) of a bottom sheet. */
class to(@JvmField val sheetState: BottomSheetState, @JvmField val scope: CoroutineScope, @JvmField val onDismissRequest: Function0<Any?>, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        sheetState.settle(SheetValue.Hidden)
        onDismissRequest.invoke()
        return Unit
    }
}
