package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

/**
 * R8-merged coroutine bodies that `SnapshotHost` starts in its scope; written from that caller with
 * the kinds it builds. Kind 6 makes sure the current month has its budget row
 * (`MoneyRepository.ensureCurrentBudget`); kinds 0-5 follow the store's lists into the state: 0 the
 * unarchived accounts, 1 every account, 2 the unarchived categories, 3 every category, 4 the
 * unarchived accounts' balances, 5 every account's balance; kind 7 follows the shown month
 * (`rangeState`) into its transactions, budget and expenses
 * (`MoneyRepository.observeTransactionsWithBudget`), ending the loading.
 */
class SnapshotTask(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val host = target as SnapshotHost
        val store = host.store
        @Suppress("UNCHECKED_CAST")
        val state = host.state as MutableStateFlow<TextStyle4>
        when (kind.toInt()) {
            6 -> store.ensureCurrentBudget((state.value).currentMonth)
            0 -> store.accounts.collect { items -> state.update { list(it, 5, items) } }
            1 -> store.accountSummaries.collect { items -> state.update { list(it, 6, items) } }
            2 -> store.categories.collect { items -> state.update { list(it, 7, items) } }
            3 -> store.categorySummaries.collect { items -> state.update { list(it, 8, items) } }
            4 -> store.accountsWithTransactions.collect { items -> state.update { list(it, 9, items) } }
            5 -> store.accountSummariesWithTransactions.collect { items -> state.update { list(it, 10, items) } }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val range = host.rangeState as MutableStateFlow<DateRange>
                range.flatMapLatest { store.observeTransactionsWithBudget(it) }.collect { month ->
                    // Only the month still shown is taken; loading ends with it (bits 0 and 4).
                    state.update {
                        if (it.range != month.range) it else TextStyle4.`copy$default`(it, false, 0L, null, null, month, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, ALL and 0b1_0001.inv())
                    }
                }
            }
            else -> throw IllegalStateException("SnapshotTask kind $kind")
        }
    }

    /** [state] with the list field of bit [bit] (5 to 10) set to [list]. */
    private fun list(state: TextStyle4, bit: Int, list: List<*>): TextStyle4 = TextStyle4.`copy$default`(
        state, false, 0L, null, null, null,
        list, list, list, list, list, list,
        false, null, null, false, false, null, null, false, null, null, null, null, ALL and (1 shl bit).inv(),
    )

    private companion object {
        const val ALL = 0x7FFFFF
    }
}
