package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged coroutine bodies; written from their callers with only the kinds they build.
 * Kind 20 (`SnapshotHost.setDateRange` back on the current month): makes sure [month] has its
 * budget row (`MoneyRepository.ensureCurrentBudget`).
 */
class ClampDateTask(
    private val target: Any?,
    private val month: DateRange,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            20 -> (target as SnapshotHost).store.ensureCurrentBudget(month)
            else -> throw IllegalStateException("ClampDateTask kind $kind")
        }
    }
}
