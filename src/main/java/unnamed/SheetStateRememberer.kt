// Stand-in for Material3 (Material3 is not in the build): rememberSheetState.
package unnamed

import androidx.compose.runtime.Composer

object SheetStateRememberer {
    /** rememberSheetState: one state per call site, kept in the slot table. */
    @JvmStatic
    fun b(anchors: Set<SheetValue>, confirmValueChange: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int): BottomSheetState {
        var value = composer.rememberedValue()
        if (value === Composer.Empty) {
            value = BottomSheetState(anchors, confirmValueChange)
            composer.updateRememberedValue(value)
        }
        return value as BottomSheetState
    }
}
