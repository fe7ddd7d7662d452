package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun MoneyRepository.ConnectionProbe(
    draft: MoneyTransactionDraft,
): Any? {
    val validated = validateTransaction(draft)
    val now = timeSource()
    val dao = moneyDao as MoneyDao_Impl
    // Both timestamps use one clock reading, so a new row starts with equal values.
    val entity = validated.record(0L, now, now)
    val id = performSuspending(dao.db, false, true) { connection -> dao.insert(connection, entity) }
    widgets?.updateMoneyLocked()
    return id
}

/**
 * An edited transaction's save: [draft] checked as [ConnectionProbe] checks a new one, then
 * written over row [id] (its creation time stays).
 */
internal suspend fun MoneyRepository.updateTransaction(id: Long, draft: MoneyTransactionDraft) {
    val validated = validateTransaction(draft)
    val dao = moneyDao as MoneyDao_Impl
    val entity = validated.record(id, 0L, timeSource())
    performSuspending(dao.db, false, true) { connection -> dao.update(connection, entity) }
    widgets?.updateMoneyLocked()
}

/** The checked draft's money_transactions row: [id] (0 for a new one), created at [createdAt], updated at [updatedAt]. */
private fun MoneyTransactionDraft.record(id: Long, createdAt: Long, updatedAt: Long) =
    SessionRecord(id, kind.name, amountToman, accountId, toAccountId, categoryId, note, epochDay, createdAt, updatedAt)

/**
 * The money sheet's save (DispatchingFunction 21): the state shows saving while [transaction] is
 * added through [ConnectionProbe], or written over the transaction [draft] edits; then the sheet
 * closes, or a failure shows its message as the draft's error.
 */
fun SnapshotHost.saveDraft(draft: DraftTransaction, transaction: MoneyTransactionDraft) {
    @Suppress("UNCHECKED_CAST")
    val flow = state as kotlinx.coroutines.flow.MutableStateFlow<Any?>
    // Bit 14 (saving) takes the argument.
    flow.update { TextStyle4.`copy$default`(it as TextStyle4, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, true, false, null, null, false, null, null, null, null, 8372223) }
    viewModelScope.launch {
        val failure = runCatching { val id = draft.transactionId; if (id != null) store.updateTransaction(id, transaction) else store.ConnectionProbe(transaction) }.exceptionOrNull()
        if (failure is kotlinx.coroutines.CancellationException) throw failure
        if (failure == null) {
            // The sheet closes, no error, not saving.
            clearSelection()
        } else {
            flow.update { TextStyle4.`copy$default`(it as TextStyle4, false, 0L, null, null, null, null, null, null, null, null, null, false, null, failure.message ?: failure.toString(), false, false, null, null, false, null, null, null, null, 8364031) }
        }
    }
}
