package unnamed

/** One row of habit_completions: the habit was done on epochDay. */
data class HabitCompletion(
    @JvmField val habitId: Long,
    @JvmField val epochDay: Long,
    @JvmField val completedAtMillis: Long,
)
