package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The budget editor's save (`StateActionTask` 7): stores [amount] toman as [range]'s budget, then
 * closes the editor (editorError and budgetEditorOpen cleared, bits 17 and 18); a refused amount
 * stays in the editor with its reason as editorError.
 */
class CacheClearJob(
    private val host: SnapshotHost,
    private val range: DateRange,
    private val amount: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = host.state as MutableStateFlow<TextStyle4>
        try {
            host.store.setBudget(range, amount)
            state.update { TextStyle4.`copy$default`(it, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, 7995391) }
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Exception) {
            state.update { TextStyle4.`copy$default`(it, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, failure.message, false, null, null, null, null, 8257535) }
        }
    }
}
