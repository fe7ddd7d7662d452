// Stand-in for Material3 (Material3 is not in the build): rememberSheetState.
package unnamed

import androidx.compose.runtime.Composer

object hi3 {
    /** rememberSheetState: one state per call site, kept in the slot table. */
    @JvmStatic
    fun b(anchors: Set<oi3>, confirmValueChange: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int): ni3 {
        var value = composer.rememberedValue()
        if (value === Composer.Empty) {
            value = ni3(anchors, confirmValueChange)
            composer.updateRememberedValue(value)
        }
        return value as ni3
    }
}
