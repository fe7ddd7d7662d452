/*
 * Inserts a new MoneyAccount row for a file, stamped with the repository's time source and a count
 * read from the database just before, and returns the insert's result.
 */
package unnamed

import androidx.room.util.performSuspending

class RecordUploadJob(
    private val repository: MoneyRepository,
    private val fileName: String,
    private val kind: PaymentMethod,
    private val totalBytes: Long,
) {
    suspend operator fun invoke(): Any? {
        val dao = repository.moneyDao as MoneyDao_Impl
        // The time is read before the count query.
        val startedAt = ((repository.timeSource as Function0<*>).invoke() as Number).toLong()
        val kindName = kind.name
        // Read-only query outside a transaction, then the insert inside one.
        val count = (performSuspending(dao.db, true, false, DispatchLambda(10)) as Number).toInt()
        val entry = MoneyAccount(0L, null, fileName, kindName, totalBytes, false, count, startedAt)
        return dao.insertAccount(entry)
    }
}
