/*
 * Runs one of four suspend bodies chosen by kind, casting owner and payload to the types that
 * branch expects. Kind 0 collects from the repository, then snaps its state to the nearest anchor
 * key. Kind 1 shows a selection toolbar and suspends until its completion signal arrives, then
 * tears the toolbar down on the view's thread. Kind 2 publishes a pending request while awaiting
 * its channel, and any other kind runs the payload inside a database transaction.
 */
package unnamed

import android.os.Looper

class ScopedSuspendBlock(
    val owner: Any?,
    val payload: Any?,
    val kind: Byte,
) {
    /**
     * A kind that does not match the owner and payload types fails with a ClassCastException at
     * the first cast.
     */
    suspend operator fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val repository = owner as MoneyRepository
            collectWithProvider(
                ValueProvider(repository, 2),
                CapturedSuspendBlock(payload as suspend (Any?, Any?) -> Any?, repository, 3),
            )
            val anchors = repository.stateFlow()
            val offset = repository.currentState as MarketState
            // When no closest key exists, neither snapshot is changed.
            val target = anchors.closestKey(offset.value())
            if (target != null) {
                val position = repository.stateFlow().positionOf(target)
                // Settles on the nearest key once the offset is within 0.5 of its position
                if (Math.abs(offset.value() - position) < 0.5f &&
                    (repository.database as (Any?) -> Any?).invoke(target) as Boolean
                ) {
                    (repository.first as SnapshotHolder).setValue(target)
                    (repository.second as SnapshotHolder).setValue(target)
                }
            }
            Unit
        }
        1 -> {
            val helper = owner as SelectionToolbarHelper
            val tracker = helper.inputTracker
            val view = helper.view
            val signal = CompletionSignal()
            val task = payload as InitializerTask
            var menu = ToolbarMenu(signal, ToolbarAction(helper, task, 0), ToolbarAction(helper, task, 1), view)
            val transform = helper.menuTransform
            if (transform != null) {
                val custom = transform.invoke(menu) as ToolbarMenu?
                if (custom != null) {
                    menu = custom
                }
            }
            // Looper.myLooper() is compared with the view handler's looper, so a view without a
            // handler never matches a looper thread and takes the posted path.
            if (Looper.myLooper() != view.handler?.looper) {
                // Not on the view's thread: start the action mode from a posted task
                val posted = PostedTask(helper, menu, signal, 0)
                // The posted task is cached on the helper so that the removeCallbacks call in the
                // finally block cancels this same instance.
                helper.pendingCallback = posted
                view.post(posted)
            } else {
                // If no action mode starts, the block returns here before the try, so the cleanup
                // in the finally block does not run.
                val startActionMode = view.startActionMode(AccessibilityAction(menu), 1) ?: return Unit
                helper.actionMode = startActionMode
            }
            // The finally block also runs when receive is cancelled, so the toolbar is hidden and
            // actionMode is cleared on every exit after this point.
            try {
                // Waits until the toolbar signals that it is done
                signal.channel.receive()
            } finally {
                tracker.cause()
                if (Looper.myLooper() != view.handler?.looper) {
                    var hideRunnable = helper.hideRunnable
                    if (hideRunnable == null) {
                        hideRunnable = ToolbarRunnable(helper, 3)
                        helper.hideRunnable = hideRunnable
                    }
                    view.post(hideRunnable)
                } else {
                    helper.actionMode?.finish()
                }
                // This cancels the start task if it was posted but has not run yet.
                helper.pendingCallback?.let { view.removeCallbacks(it) }
                helper.actionMode = null
            }
            Unit
        }
        2 -> {
            val request = payload as PendingRequest
            val current = (owner as StateFlowRef).activeRequest
            // The request stays visible as the active one only while its channel is awaited, and
            // it is reset to null even on cancellation.
            try {
                current.setValue(request)
                request.channel.receive()
            } finally {
                current.setValue(null)
            }
            Unit
        }
        else -> {
            val database = owner as DatabaseHandle
            database.beginTransaction()
            // If the payload throws, setTransactionSuccessful is skipped, so the transaction ends
            // without being marked successful and the exception propagates.
            try {
                val result = (payload as suspend () -> Any?).invoke()
                database.setTransactionSuccessful()
                result
            } finally {
                database.endTransaction()
            }
        }
    }
}
