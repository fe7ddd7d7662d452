package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block with two kinds.
 *
 * Kind 0 animates the owner's updater towards [durationMillis] read as a packed offset.
 * Any other kind runs the statement block for [durationMillis] through the view model
 * and reports the outcome in its state.
 */
class CacheSuspendLambda(
    val target: Any?,
    val durationMillis: Long,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit = when (kind.toInt()) {
        0 -> runOffsetAnimation()
        else -> runDelete()
    }

    /** kind=0: animate the owner's updater to the packed offset. */
    private suspend fun runOffsetAnimation() {
        val holder = target as OffsetAnimationOwner
        val updater = holder.updater
        // For kind 0 the same Long is reinterpreted as packed offset bits, not as a duration.
        val targetOffset = PackedOffset(durationMillis)
        val spec = UnspecifiedOffset.animationSpec
        updater.animateTo(targetOffset, spec)
    }

    /**
     * Other kinds: mark the state busy, run the statement block, notify the view model and
     * emit a DELETED event; on failure other than cancellation record SAVE_FAILED.
     */
    private suspend fun runDelete() {
        val outer = target as AddTransactionViewModel
        val state = outer.uiState
        // Retry until compareAndSet wins, so a concurrent state change between read and write is
        // never overwritten.
        while (true) {
            val old = state.value as p72
            if (state.compareAndSet(old, old.copy(isSaving = true))) break
        }
        try {
            val repository = outer.repository
            performSuspending((repository.dao as DaoImpl).db, false, true, StatementBlock(durationMillis, 9))
            outer.onDeleted.invoke()
            while (true) {
                val old = state.value as p72
                // The counter is bumped on every attempt, so a retry skips an event number but
                // never reuses one.
                val event = TransactionEvent(++outer.eventCounter, TransactionEventType.DELETED, null)
                if (state.compareAndSet(old, old.copy(showDeleteConfirm = false, isSaving = false, event = event))) break
            }
        } catch (e: Exception) {
            // Rethrow cancellation so the coroutine stops instead of reporting SAVE_FAILED.
            if (e is CancellationException) throw e
            while (true) {
                val old = state.value as p72
                if (state.compareAndSet(old, old.copy(saveStatus = SaveStatus.SAVE_FAILED, isSaving = false))) break
            }
        }
    }
}
