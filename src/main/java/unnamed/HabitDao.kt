package unnamed

import kotlinx.coroutines.flow.Flow

interface HabitDao {
    suspend fun getHabit(id: Long): Habit?

    suspend fun getCompletion(habitId: Long, epochDay: Long): HabitCompletion?

    /** All habits in their order, again on every change. */
    fun observeHabits(): Flow<List<Habit>>

    /** The completions of [epochDay], again on every change. */
    fun observeCompletions(epochDay: Long): Flow<List<HabitCompletion>>
}
