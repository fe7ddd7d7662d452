package unnamed

import androidx.room.util.performSuspending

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
