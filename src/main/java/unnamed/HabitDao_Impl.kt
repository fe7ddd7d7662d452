package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

class HabitDao_Impl(@JvmField val database: RoomDatabase) : HabitDao {
    override suspend fun getHabit(id: Long): Habit? = performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM habits WHERE id = ? LIMIT 1")
        try {
            statement.bindLong(1, id)
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val titleIndex = getColumnIndexOrThrow(statement, "title")
            val daysMaskIndex = getColumnIndexOrThrow(statement, "daysMask")
            val reminderMinutesIndex = getColumnIndexOrThrow(statement, "reminderMinutes")
            val positionIndex = getColumnIndexOrThrow(statement, "position")
            val createdAtEpochDayIndex = getColumnIndexOrThrow(statement, "createdAtEpochDay")
            val createdAtMillisIndex = getColumnIndexOrThrow(statement, "createdAtMillis")
            if (statement.step()) {
                Habit(
                    statement.getLong(idIndex),
                    statement.getText(titleIndex),
                    statement.getLong(daysMaskIndex).toInt(),
                    if (statement.isNull(reminderMinutesIndex)) null else statement.getLong(reminderMinutesIndex).toInt(),
                    statement.getLong(positionIndex).toInt(),
                    statement.getLong(createdAtEpochDayIndex),
                    statement.getLong(createdAtMillisIndex),
                )
            } else {
                null
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun getCompletion(habitId: Long, epochDay: Long): HabitCompletion? =
        performSuspending(database, true, false, DatabaseQuery(2, habitId, epochDay)) as HabitCompletion?
}
