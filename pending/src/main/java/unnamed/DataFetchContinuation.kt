package unnamed

class DataFetchContinuation(
    private val kind: Byte,
    private val source: MoneyRepository?,
    private val request: DateRange
) {
    suspend fun invokeSuspend(): Any? {
        if (kind == 2) {
            // A null source yields null here, while the other branch throws on it.
            val source = this.source ?: return null
            val flow = source.observeTransactionsWithBudget(request)
            return mn0.s(flow)
        } else {
            val repository: MoneyRepository = source!!
            repository.ensureCurrentBudget(request = request)
            return Unit
        }
    }
}
