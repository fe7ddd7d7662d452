// Stand-in for Material3 (Material3 is not in the build): SheetState (current value, its anchors).
package unnamed

/** [e] is its anchored-drag state: [DragState.i] gives the anchors, [Anchors.c] whether one is set for a value. */
class ni3(@JvmField val anchors: Set<oi3>, @JvmField val confirmValueChange: Function1<Any?, Any?>) {
    private val currentState = androidx.compose.runtime.mutableStateOf(oi3.Hidden)

    /** The current value, a snapshot state so that the sheet recomposes when it moves. */
    var current: oi3
        get() = currentState.value
        set(value) {
            currentState.value = value
        }
    @JvmField val e = DragState()

    inner class DragState {
        /** The current value as a State. */
        @JvmField val f: androidx.compose.runtime.State<oi3> = object : androidx.compose.runtime.State<oi3> {
            override val value: oi3 get() = current
        }

        fun i(): Anchors = Anchors()
    }

    inner class Anchors {
        fun c(value: oi3): Boolean = value in anchors
    }

    /** Moves to [value] when confirmValueChange allows it. */
    fun settle(value: oi3) {
        if (confirmValueChange.invoke(value) == true) current = value
    }
}
