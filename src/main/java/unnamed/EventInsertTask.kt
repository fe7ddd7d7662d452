/*
 * Inserts a new habit after the existing ones: a read-only query fetches the largest id, then a
 * write transaction inserts the built entity and returns the insert's result.
 */
package unnamed

import androidx.room.util.performSuspending

class EventInsertTask(
    private val client: ClientHolder,
    private val title: String,
    private val dayMask: Int,
    private val alarmId: Int?,
    private val startEpoch: Long,
    private val endEpoch: Long
) {
    suspend fun run(): Any? {
        val nextId = performSuspending((client.habitDao as HabitDao_Impl).database, true, false) { connection ->
            selectMaxId(connection)
        } as Number
        val entity = Habit(
            id = 0L,
            name = title.trim(),
            // Only the low seven bits are stored.
            daysMask = dayMask and 0x7f,
            reminderMinutes = alarmId,
            position = nextId.toInt() + 1,
            createdAtEpochDay = startEpoch,
            createdAtMillis = endEpoch
        )
        val service = client.habitDao as HabitDao_Impl
        return performSuspending(service.database, false, true) { connection ->
            service.insert(connection, entity)
        }
    }
}
