// Stand-in for Material3 (Material3 is not in the build): SheetState (current value, its anchors).
package unnamed

/** [e] is its anchored-drag state: [DragState.i] gives the anchors, [Anchors.c] whether one is set for a value. */
class BottomSheetState(@JvmField val anchors: Set<SheetValue>, @JvmField val confirmValueChange: Function1<Any?, Any?>) {
    private val currentState = androidx.compose.runtime.mutableStateOf(SheetValue.Hidden)

    /** The current value, a snapshot state so that the sheet recomposes when it moves. */
    var current: SheetValue
        get() = currentState.value
        set(value) {
            currentState.value = value
        }
    @JvmField val e = DragState()

    inner class DragState {
        /** The current value as a State. */
        @JvmField val f: androidx.compose.runtime.State<SheetValue> = object : androidx.compose.runtime.State<SheetValue> {
            override val value: SheetValue get() = current
        }

        fun i(): Anchors = Anchors()
    }

    inner class Anchors {
        fun c(value: SheetValue): Boolean = value in anchors
    }

    /** Moves to [value] when confirmValueChange allows it. */
    fun settle(value: SheetValue) {
        if (confirmValueChange.invoke(value) == true) current = value
    }
}
