/*
 * Implements HabitDao on Room and adds write helpers that run on a connection the caller passes
 * in. The two single-row lookups hand the DatabaseQuery2 and DatabaseQuery blocks to
 * performSuspending as read-only work outside a transaction. observeHabits maps every habits row
 * to a Habit and builds a flow that runs again when the habits table changes. insert, update and
 * insertCompletion each prepare one statement, bind a Habit's or a completion's fields, step once
 * and close it.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

class HabitDao_Impl(@JvmField val database: RoomDatabase) : HabitDao {
    /**
     * The cast to Habit? lets the query block's result come back as null when no row matched.
     */
    override suspend fun getHabit(id: Long): Habit? =
        performSuspending(database, true, false, DatabaseQuery2(id, 3)) as Habit?

    override suspend fun getCompletion(habitId: Long, epochDay: Long): HabitCompletion? =
        performSuspending(database, true, false, DatabaseQuery(2, habitId, epochDay)) as HabitCompletion?

    override fun observeHabits(): Flow<List<Habit>> = createFlow(database, false, arrayOf("habits")) { connection ->
        val statement = connection.prepare("SELECT * FROM habits ORDER BY position, id")
        // The finally closes the statement even when a column lookup or a row read throws.
        try {
            // Indices are looked up by name once before stepping, so the column order of SELECT *
            // does not matter; a missing column throws here.
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val titleIndex = getColumnIndexOrThrow(statement, "title")
            val daysMaskIndex = getColumnIndexOrThrow(statement, "daysMask")
            val reminderMinutesIndex = getColumnIndexOrThrow(statement, "reminderMinutes")
            val positionIndex = getColumnIndexOrThrow(statement, "position")
            val createdAtEpochDayIndex = getColumnIndexOrThrow(statement, "createdAtEpochDay")
            val createdAtMillisIndex = getColumnIndexOrThrow(statement, "createdAtMillis")
            val habits = ArrayList<Habit>()
            // step() is false after the last row, so an empty table yields an empty list.
            while (statement.step()) {
                // daysMask and position are read as longs and cut to Int, and a NULL reminder
                // stays null rather than reading as 0.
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

    /**
     * createFlow with a query block returns an untyped flow, so it is cast to the completions
     * list.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeCompletions(epochDay: Long): Flow<List<HabitCompletion>> =
        createFlow(database, false, arrayOf("habit_completions"), DatabaseQuery2(epochDay, 4)) as Flow<List<HabitCompletion>>

    /** An id of 0 lets the database pick the next one, which is returned. */
    fun insert(connection: SQLiteConnection, habit: Habit): Long {
        // With nullif(?, 0), an id of 0 is bound as NULL and SQLite assigns the rowid, while an id
        // of 5 is stored as 5.
        val statement = connection.prepare(
            "INSERT INTO `habits` (`id`,`title`,`daysMask`,`reminderMinutes`,`position`,`createdAtEpochDay`,`createdAtMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?)",
        )
        try {
            statement.bindLong(1, habit.id)
            statement.bindText(2, habit.name)
            statement.bindLong(3, habit.daysMask.toLong())
            val reminderMinutes = habit.reminderMinutes
            if (reminderMinutes == null) statement.bindNull(4) else statement.bindLong(4, reminderMinutes.toLong())
            statement.bindLong(5, habit.position.toLong())
            statement.bindLong(6, habit.createdAtEpochDay)
            statement.bindLong(7, habit.createdAtMillis)
            statement.step()
        } finally {
            statement.close()
        }
        // This reads the rowid of the last insert on this connection after the statement is
        // closed, so the caller must not run another insert on it in between.
        return getLastInsertedRowId(connection)
    }

    fun update(connection: SQLiteConnection, habit: Habit) {
        // Every column but id is overwritten, and id is bound last because it fills the WHERE
        // placeholder.
        val statement = connection.prepare(
            "UPDATE `habits` SET `title` = ?,`daysMask` = ?,`reminderMinutes` = ?,`position` = ?,`createdAtEpochDay` = ?,`createdAtMillis` = ? WHERE `id` = ?",
        )
        try {
            statement.bindText(1, habit.name)
            statement.bindLong(2, habit.daysMask.toLong())
            val reminderMinutes = habit.reminderMinutes
            if (reminderMinutes == null) statement.bindNull(3) else statement.bindLong(3, reminderMinutes.toLong())
            statement.bindLong(4, habit.position.toLong())
            statement.bindLong(5, habit.createdAtEpochDay)
            statement.bindLong(6, habit.createdAtMillis)
            statement.bindLong(7, habit.id)
            statement.step()
        } finally {
            statement.close()
        }
    }

    fun insertCompletion(connection: SQLiteConnection, completion: HabitCompletion) {
        // OR REPLACE swaps out a conflicting row, such as a second completion for the same habit
        // and day under a unique key, instead of failing.
        val statement = connection.prepare(
            "INSERT OR REPLACE INTO `habit_completions` (`habitId`,`epochDay`,`completedAtMillis`) VALUES (?,?,?)",
        )
        try {
            statement.bindLong(1, completion.habitId)
            statement.bindLong(2, completion.epochDay)
            statement.bindLong(3, completion.completedAtMillis)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** The largest habit position, -1 when there are no habits, so the next habit goes last. */
fun selectMaxId(connection: SQLiteConnection): Long {
    val statement = connection.prepare("SELECT COALESCE(MAX(position), -1) FROM habits")
    try {
        // An aggregate query yields a row even on an empty table, so COALESCE supplies the -1
        // there.
        return if (statement.step()) statement.getLong(0) else -1L
    } finally {
        statement.close()
    }
}
