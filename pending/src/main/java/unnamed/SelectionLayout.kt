/*
 * Holds selection-handle state whose meaning depends on kind: kind 0 holds an AtomicReference
 * anchor and a MutableFloatHolder, kind 1 a Bounds anchor and a SelectionInfo, and kind 2 only a
 * SelectionController. Each method casts info to the type it needs, so each method fits only the
 * instances whose info has that type. crossState serves kind 1, while notifyAnchor and
 * updateSelection work through the controller.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

// One class backs three layouts; kind tells which constructor built the instance
class SelectionLayout {
    val kind: Byte
    val info: Any?
    var isStartHandle: Boolean
    var anchor: Any? = null

    constructor(isStartHandle: Boolean) {
        kind = 0
        this.isStartHandle = isStartHandle
        anchor = AtomicReference<Any?>(null)
        info = MutableFloatHolder(0.0f)
    }

    fun crossState(): CrossState {
        val selectionInfo = info as SelectionInfo
        val start = selectionInfo.startOffset
        val end = selectionInfo.endOffset
        // Example: start 3 and end 7 give NOT_CROSSED, start 7 and end 3 give CROSSED, and equal
        // offsets give COLLAPSED.
        return when {
            start < end -> CrossState.NOT_CROSSED
            start > end -> CrossState.CROSSED
            else -> CrossState.COLLAPSED
        }
    }

    fun notifyAnchor() {
        if (isStartHandle) {
            (info as SelectionController).applySelection(anchor as SelectionRange?)
        }
    }

    suspend fun awaitSelection() {
        ScopeRunner.runScoped(ScopedTask(this, null, 5))
    }

    fun updateSelection(
        value: EditorValue,
        position: Long,
        isStart: Boolean,
        notify: NotifyResult,
    ): Long {
        val d = info as SelectionController
        val v = d.updateSelection(value, position, isStart, false, notify, false, null)
        // Once the controller returns a range that differs from the stored anchor, isStartHandle
        // is cleared, so later notifyAnchor calls stop applying the anchor.
        if (!SelectionRange.isSame(anchor as SelectionRange?, v)) {
            isStartHandle = false
        }
        d.setSelectionMode(
            if (SelectionRange.isCollapsed(v)) SelectionMode.Cursor
            else SelectionMode.Selection
        )
        return v
    }

    override fun toString(): String {
        // Only kind 1 gets a descriptive string, and that string includes the computed crossState.
        when (kind.toInt()) {
            1 -> {
                val crossed = crossState()
                return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + crossed + ", info=\n\t" + info + ")"
            }
            else -> return super.toString()
        }
    }

    constructor(
        isStartHandle: Boolean,
        handle: Bounds,
        info: SelectionInfo
    ) {
        kind = 1
        this.isStartHandle = isStartHandle
        this.anchor = handle
        this.info = info
    }

    constructor(info: SelectionController) {
        kind = 2
        this.info = info
        isStartHandle = true
    }
}
