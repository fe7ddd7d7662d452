package unnamed

class RecordUploadJob(
    private val repository: MoneyRepository,
    private val fileName: String,
    private val kind: AccountKind,
    private val totalBytes: Long,
) {
    suspend operator fun invoke(): Any? {
        val dao = repository.recordDao as RecordDao
        // The start time is read once, before either database call.
        val startedAt = ((repository.clock as ValueSource).invoke() as Number).toLong()
        val kindName = kind.name
        // Read-only query outside a transaction, then the insert inside one.
        val count = (DatabaseCalls.perform(dao.database, true, false, DbQuery(10)) as Number).toInt()
        // Id 0 is passed for the new row, and the count read just above is stored with it.
        val entry = UploadEntry(0L, null, fileName, kindName, totalBytes, false, count, startedAt)
        return DatabaseCalls.perform(dao.database, false, true, RecordWrite(dao, entry, 0))
    }
}
