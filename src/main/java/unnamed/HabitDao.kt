package unnamed

interface HabitDao {
    suspend fun getHabit(id: Long): Habit?

    suspend fun getCompletion(habitId: Long, epochDay: Long): HabitCompletion?
}
