package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * R8-merged coroutine bodies; written from their callers with only the kinds they build.
 * Kind 0 (`StateActionTask` 6, called DateRangeTask there): removes [month]'s budget
 * (`MoneyRepository.removeBudget`), then closes the budget editor as its save does (editorError and
 * budgetEditorOpen cleared, bits 17 and 18); a failure stays in the editor as editorError. The
 * case sits among the budget editor's actions (4 and 5 edit its text, 7 saves, 8 closes it, 9
 * opens it) and passes only the shown month, so removing that month's budget is the narrowest
 * reading; nothing in the files names it.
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
            0 -> removeBudget(target as SnapshotHost)
            20 -> (target as SnapshotHost).store.ensureCurrentBudget(month)
            else -> throw IllegalStateException("ClampDateTask kind $kind")
        }
    }

    private suspend fun removeBudget(host: SnapshotHost) {
        @Suppress("UNCHECKED_CAST")
        val state = host.state as MutableStateFlow<TextStyle4>
        try {
            host.store.removeBudget(month)
            state.update { TextStyle4.`copy$default`(it, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, 7995391) }
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Exception) {
            state.update { TextStyle4.`copy$default`(it, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, failure.message, false, null, null, null, null, 8257535) }
        }
    }
}
