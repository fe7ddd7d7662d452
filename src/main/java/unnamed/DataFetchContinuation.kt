/*
 * Runs one of two MoneyRepository operations, chosen by kind. Kind 2 returns the first emission of
 * the transactions-with-budget flow, or null when there is no source. Any other kind requires a
 * source and returns Unit.
 */
package unnamed

import kotlinx.coroutines.flow.first

class DataFetchContinuation(
    private val kind: Byte,
    private val source: MoneyRepository?,
    private val request: DateRange
) {
    suspend fun invokeSuspend(): Any? {
        if (kind == 2.toByte()) {
            val source = this.source ?: return null
            val flow = source.observeTransactionsWithBudget(request)
            return flow.first()
        } else {
            // A null source throws NullPointerException here.
            val repository: MoneyRepository = source!!
            repository.ensureCurrentBudget(request)
            return Unit
        }
    }
}
