package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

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
        val outer = target as SnapshotHost
        @Suppress("UNCHECKED_CAST")
        val state = outer.state as MutableStateFlow<TextStyle4>
        // Retry until compareAndSet wins, so a concurrent state change between read and write is
        // never overwritten.
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, TextStyle4.`copy$default`(old, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, true, false, null, null, false, null, null, null, null, ALL and SAVING.inv()))) break
        }
        try {
            val repository = outer.store
            performSuspending(repository.moneyDao.db, false, true, DatabaseQuery2(durationMillis, 9))
            repository.widgets?.updateMoneyLocked()
            while (true) {
                val old = state.value
                // The sheet of the deleted transaction closes (bit 11) and the save ends (bit 14).
                if (state.compareAndSet(old, TextStyle4.`copy$default`(old, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, ALL and (SHEET_OPEN or SAVING).inv()))) break
            }
        } catch (e: Exception) {
            // Rethrow cancellation so the coroutine stops instead of reporting SAVE_FAILED.
            if (e is CancellationException) throw e
            while (true) {
                val old = state.value
                if (state.compareAndSet(old, TextStyle4.`copy$default`(old, false, 0L, null, null, null, null, null, null, null, null, null, false, null, e.message, false, false, null, null, false, null, null, null, null, ALL and (DRAFT_ERROR or SAVING).inv()))) break
            }
        }
    }

    private companion object {
        const val ALL = 0x7FFFFF
        const val SHEET_OPEN = 1 shl 11
        const val DRAFT_ERROR = 1 shl 13
        const val SAVING = 1 shl 14
    }
}
