package unnamed

/** One row of habits; the column of [name] is `title`. */
data class Habit(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val daysMask: Int,
    @JvmField val reminderMinutes: Int?,
    @JvmField val position: Int,
    @JvmField val createdAtEpochDay: Long,
    @JvmField val createdAtMillis: Long,
)
