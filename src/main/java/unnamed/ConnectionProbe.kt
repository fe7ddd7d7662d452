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
    val entity = SessionRecord(
        0L,
        validated.kind.name,
        validated.amountToman,
        validated.accountId,
        validated.toAccountId,
        validated.categoryId,
        validated.note,
        validated.epochDay,
        now,
        now,
    )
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
    val entity = SessionRecord(
        id,
        validated.kind.name,
        validated.amountToman,
        validated.accountId,
        validated.toAccountId,
        validated.categoryId,
        validated.note,
        validated.epochDay,
        0L,
        timeSource(),
    )
    performSuspending(dao.db, false, true) { connection -> dao.update(connection, id, entity) }
    widgets?.updateMoneyLocked()
}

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
        flow.update {
            if (failure == null) {
                // As clearSelection: the sheet closes, no error, not saving.
                TextStyle4.`copy$default`(it as TextStyle4, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, 8361983)
            } else {
                TextStyle4.`copy$default`(it as TextStyle4, false, 0L, null, null, null, null, null, null, null, null, null, false, null, failure.message ?: failure.toString(), false, false, null, null, false, null, null, null, null, 8364031)
            }
        }
    }
}
