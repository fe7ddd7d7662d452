/*
 * Saves a habit record: when recordId is null it inserts a new one dated today, otherwise it
 * updates the existing one, each inside a database transaction. It then reloads the saved habit
 * and runs RecordWriteTask on the IO dispatcher, passing 0 when cachedEntry has the same reminder
 * minutes and days mask as the reloaded habit, and 1 otherwise. On success, editor and error are
 * cleared from state and onComplete is invoked. Any other exception instead stores a localized
 * error message.
 */
package unnamed

import androidx.room.withTransaction
import ir.garroria.app.R
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalDateRecordSync(
    val recordId: Long?,
    val repository: ContentViewModel,
    val name: String,
    val categoryType: Int,
    val parentId: Int?,
    val cachedEntry: Habit?,
) {
    suspend fun sync() {
        val state = repository.state
        try {
            val client = repository.store
            // The insert's transaction result must be a Long id, or the cast throws.
            val f: Long =
                if (null == recordId) {
                    val epochDay = LocalDate.now().toEpochDay()
                    client.database!!.withTransaction {
                        EventInsertTask(client,name,categoryType,parentId,epochDay,System.currentTimeMillis()).run()
                    } as Long
                } else {
                    client.database!!.withTransaction {
                        SaveRateJob(client, recordId, name, categoryType, parentId)()
                    }
                    recordId
                }
            val q = client.habitDao.getHabit(f)
            if (q != null) {
                val m = cachedEntry
                val d = repository.context
                if (m != null && m.reminderMinutes == q.reminderMinutes && m.daysMask == q.daysMask) {
                    val time = ZonedDateTime.now()
                    withContext(Dispatchers.IO) { RecordWriteTask(d, q, time, 0).run() }
                } else {
                    val time = ZonedDateTime.now()
                    withContext(Dispatchers.IO) { RecordWriteTask(d, q, time, 1).run() }
                }
            }
            var value: Arrangement2
            // Retries compareAndSet until no concurrent update slips in between the read and the
            // write.
            do {
                value = state.value
            } while (!state.compareAndSet(value, value.copy(editor = null, error = null)))
            repository.onComplete.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var value: Arrangement2
            do {
                value = state.value
            } while (!state.compareAndSet(value, value.copy(error = CompositionLocals.localized(repository.context).getString(R.string.error))))
        }
    }
}
