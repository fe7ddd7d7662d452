/*
 * Rewrites a stored habit with trimmed text, status and priority, keeping its id, position and
 * creation fields. Nothing happens if rateId matches no habit.
 */
package unnamed

import androidx.room.util.performSuspending

class SaveRateJob(private val owner: ClientHolder, private val rateId: Long, private val rawValue: String, private val flags: Int, private val priority: Int?) {
    suspend operator fun invoke() {
        val existing = owner.habitDao.getHabit(rateId) ?: return
        val dao = owner.habitDao as HabitDao_Impl
        val value = rawValue.trim()
        // Only the low seven bits are kept. For example, 0x85 gives 0x05.
        val status = flags and 0x7f
        val updated = Habit(existing.id, value, status, priority, existing.position, existing.createdAtEpochDay, existing.createdAtMillis)
        performSuspending(dao.database, false, true) { dao.update(it, updated) }
    }
}
