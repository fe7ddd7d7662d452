package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

class HabitDao_Impl(@JvmField val database: RoomDatabase) : HabitDao {
    override suspend fun getHabit(id: Long): Habit? =
        performSuspending(database, true, false, DatabaseQuery2(id, 3)) as Habit?

    override suspend fun getCompletion(habitId: Long, epochDay: Long): HabitCompletion? =
        performSuspending(database, true, false, DatabaseQuery(2, habitId, epochDay)) as HabitCompletion?

    override fun observeHabits(): Flow<List<Habit>> = createFlow(database, false, arrayOf("habits")) { connection ->
        val statement = connection.prepare("SELECT * FROM habits ORDER BY position, id")
        try {
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val titleIndex = getColumnIndexOrThrow(statement, "title")
            val daysMaskIndex = getColumnIndexOrThrow(statement, "daysMask")
            val reminderMinutesIndex = getColumnIndexOrThrow(statement, "reminderMinutes")
            val positionIndex = getColumnIndexOrThrow(statement, "position")
            val createdAtEpochDayIndex = getColumnIndexOrThrow(statement, "createdAtEpochDay")
            val createdAtMillisIndex = getColumnIndexOrThrow(statement, "createdAtMillis")
            val habits = ArrayList<Habit>()
            while (statement.step()) {
                habits.add(
                    Habit(
                        statement.getLong(idIndex),
                        statement.getText(titleIndex),
                        statement.getLong(daysMaskIndex).toInt(),
                        if (statement.isNull(reminderMinutesIndex)) null else statement.getLong(reminderMinutesIndex).toInt(),
                        statement.getLong(positionIndex).toInt(),
                        statement.getLong(createdAtEpochDayIndex),
                        statement.getLong(createdAtMillisIndex),
                    )
                )
            }
            habits
        } finally {
            statement.close()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeCompletions(epochDay: Long): Flow<List<HabitCompletion>> =
        createFlow(database, false, arrayOf("habit_completions"), DatabaseQuery2(epochDay, 4)) as Flow<List<HabitCompletion>>
}
