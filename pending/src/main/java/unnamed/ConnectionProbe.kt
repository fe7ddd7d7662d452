package unnamed

internal suspend fun MoneyRepository.ConnectionProbe(
    draft: MoneyTransactionDraft,
): Any? {
    val validated = validateAndSaveTransaction(draft)
    val now = clock()
    val dao = transactionDao
    // Both timestamps use one clock reading, so a new row starts with equal values.
    val entity = MoneyTransactionEntity(
        0L,
        validated.type.name,
        validated.amount,
        validated.title,
        validated.category,
        validated.note,
        validated.date,
        validated.account,
        now,
        now,
    )
    return performOnDatabase(dao.database, false, true) { connection -> dao.insert(connection, entity) }
}
