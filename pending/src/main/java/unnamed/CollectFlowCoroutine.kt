/*
 * Treats each incoming value as a DateRange period, builds a wrapped FetchFlow for it with the
 * stored range and repository, and collects that flow into the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectFlowCoroutine(
    private val range: DateRange,
    private val repository: MoneyRepository
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val period = value as DateRange
        val tc = FlowWrapper(FetchFlow(period, range, repository, null, 8), 3)
        CoroutineContext2.collectSafely(collector, tc)
    }
}
