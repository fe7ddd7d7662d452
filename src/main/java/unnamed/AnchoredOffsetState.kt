/*
 * Holds the state of an offset that settles on anchor positions: the current and settled values, a
 * derived target, the offset, the last velocity, a pending drag target and the anchor set. Drags
 * run through dragMutex with the shared dragScope. replaceAnchors swaps in new anchors and snaps
 * to the new target when it can take the lock; otherwise it only records the target for the drag
 * that holds the lock.
 */
package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class AnchoredOffsetState(
    initialValue: Any?,
    private val confirmValueChange: (Any?) -> Boolean,
) {
    val dragMutex = MutatorMutex()
    val currentValueState = mutableStateOf<Any?>(initialValue)
    val settledValueState = mutableStateOf<Any?>(initialValue)
    val targetValue = derivedStateOf(StateCalculation(this, 0))
    /**
     * NaN means no position has been set yet: offsetOrThrow rejects it, and clampedOffset treats
     * it as 0.
     */
    val offsetState = mutableFloatStateOf(Float.NaN)

    init {
        derivedStateOf(structuralEqualityPolicy(), StateCalculation(this, 1))
    }

    val lastVelocityState = mutableFloatStateOf(0f)
    val dragTargetState = mutableStateOf<Any?>(null)
    val anchorsState = mutableStateOf(AnchorPositions(emptyList<Any?>(), FloatArray(0)))
    val dragScope = OffsetDragScope(this)

    val anchors: AnchorPositions
        get() = anchorsState.value

    suspend fun drag(block: suspend (OffsetDragScope, AnchorPositions) -> Unit) {
        dragMutex.mutate(MutatePriority.Default) { block(dragScope, anchors) }
    }

    suspend fun dragWithTarget(
        targetValue: Any?,
        dragPriority: MutatePriority,
        block: suspend (OffsetDragScope, AnchorPositions, Any?) -> Unit,
    ) {
        // A target with no anchor bypasses the mutex, and confirmValueChange may veto the switch.
        if (!anchors.hasPositionFor(targetValue)) {
            // Without an anchor for the target the value is switched directly.
            if (confirmValueChange(targetValue)) {
                settledValueState.value = targetValue
                currentValueState.value = targetValue
            }
            return
        }
        try {
            dragMutex.mutate(dragPriority) {
                dragTargetState.value = targetValue
                block(dragScope, anchors, targetValue)
            }
        } finally {
            // The drag target is cleared even when the block throws or the mutate call fails.
            dragTargetState.value = null
        }
    }

    /**
     * The offset plus delta is clamped to the anchor range. With anchors from 0 to 100, a NaN
     * offset and delta 30 give 30, while an offset of 90 and delta 30 give 100.
     */
    fun clampedOffset(delta: Float): Float {
        val offset = offsetState
        return ((if (offset.floatValue.isNaN()) 0f else offset.floatValue) + delta)
            .coerceIn(anchors.minPosition(), anchors.maxPosition())
    }

    fun offsetOrThrow(): Float {
        val offset = offsetState
        check(!offset.floatValue.isNaN()) {
            "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
        }
        return offset.floatValue
    }

    fun replaceAnchors(newAnchors: AnchorPositions, newTarget: Any?) {
        // Equal anchor sets change nothing, not even the target.
        if (anchors != newAnchors) {
            anchorsState.value = newAnchors
            // A running drag keeps control; the new target is then only remembered.
            val locked = dragMutex.lock.tryLock()
            if (locked) {
                try {
                    val scope = dragScope
                    // This reads the anchors just stored. A target without a position leaves the
                    // offset where it is but still becomes the current and settled value.
                    val position = anchors.positionOf(newTarget)
                    if (!position.isNaN()) {
                        scope.dragTo(position)
                        dragTargetState.value = null
                    }
                    currentValueState.value = newTarget
                    settledValueState.value = newTarget
                } finally {
                    dragMutex.lock.unlock()
                }
            }
            if (!locked) {
                dragTargetState.value = newTarget
            }
        }
    }
}
