// Stand-in for Compose foundation's AnchoredDraggableState derived values (Compose foundation is not in the build).
package unnamed

/**
 * Stand-in for Compose foundation's AnchoredDraggableState derived values: kind 0 the target value
 * (the drag target, else the anchor nearest the offset, else the current value), kind 1 the
 * progress from the settled value to the target (1 when they share an offset).
 */
class StateCalculation(private val state: AnchoredOffsetState, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) {
            val offset = state.offsetState.floatValue
            return state.dragTargetState.value
                ?: (if (offset.isNaN()) null else state.anchors.closest(offset))
                ?: state.currentValueState.value
        }
        val from = state.anchors.positionOf(state.settledValueState.value)
        val to = state.anchors.positionOf(state.targetValue.value)
        val distance = Math.abs(to - from)
        if (distance.isNaN() || distance <= 1e-6f) return 1f
        val progress = (state.offsetOrThrow() - from) / (to - from)
        return progress.coerceIn(0f, 1f)
    }
}
