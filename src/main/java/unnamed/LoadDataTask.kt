package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * `SnapshotHost.loadData`'s body: reads the shown month once (its transactions, budget and
 * expenses, `MoneyRepository.observeTransactionsWithBudget`) and hands it to [callback].
 */
class LoadDataTask(
    private val callback: (Any?) -> Any?,
    private val host: SnapshotHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val range = (host.stateFlow.value as TextStyle4).range
        callback(host.store.observeTransactionsWithBudget(range).first())
    }
}
