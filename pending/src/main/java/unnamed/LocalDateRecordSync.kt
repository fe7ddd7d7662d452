package unnamed

import ir.garroria.app.data.db.GarroriaDatabase
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.withContext

class LocalDateRecordSync(
    val recordId: Long?,
    val repository: RecordRepository,
    val name: String,
    val categoryType: Int,
    val parentId: Int?,
    val cachedEntry: RecordEntry?,
) {
    suspend fun sync() {
        val state = repository.state
        try {
            val client = repository.client
            // Null recordId inserts a record stamped with today's epoch day and uses the returned
            // id; otherwise the record is updated in place.
            val f: Long =
                if (null == recordId) {
                    val epochDay = LocalDate.now().toEpochDay()
                    runInTransaction(
                        client.database as GarroriaDatabase,
                        EventInsertTask(client,name,categoryType,parentId,epochDay,System.currentTimeMillis())
                    ) as Long
                } else {
                    runInTransaction(
                        client.database as GarroriaDatabase,
                        SaveRateJob(client, recordId, name, categoryType, parentId)
                    )
                    recordId
                }
            val q = (client.service as ServiceHolder).getById(f)
            // A missing record skips the write but still updates state.
            if (q != null) {
                val m = cachedEntry
                val d = repository.context
                if (m != null && ComposeHelpers.objectsEqual(m.detail, q.detail) && m.code == q.code) {
                    val time = ZonedDateTime.now()
                    withContext(IoDispatchers.io, RecordWriteTask(d, q, time, 0))
                } else {
                    val time = ZonedDateTime.now()
                    withContext(IoDispatchers.io, RecordWriteTask(d, q, time, 1))
                }
            }
            var value: Arrangement2
            // Retrying compareAndSet bases each copy on the latest state despite concurrent
            // updates.
            do {
                value = state.getValue() as Arrangement2
            } while (!state.compareAndSet(value, Arrangement2.copyOf(value, 0L,0L,null,null,false,null,null,null,799)))
            repository.onComplete.invoke()
        } catch (e: Exception) {
            // On failure onComplete is skipped and the error string goes into state.
            var value: Arrangement2
            do {
                value = state.getValue() as Arrangement2
            } while (!state.compareAndSet(value, Arrangement2.copyOf(value, 0L,0L,null,null,false,null,CompositionLocals.resources(repository.context).getString(R.string.error),null,895)))
        }
    }
}
