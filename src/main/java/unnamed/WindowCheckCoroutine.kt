/*
 * Runs a read query for the startTime–endTime window. If a completion exists, it runs a second
 * write query on that window and returns StageResult(false, true). Otherwise it saves a new
 * HabitCompletion carrying spanLength and returns StageResult(true, false).
 */
package unnamed

import androidx.room.util.performSuspending

class WindowCheckCoroutine(
    private val client: ClientHolder,
    private val startTime: Long,
    private val endTime: Long,
    private val spanLength: Long
) : suspend () -> StageResult {
    override suspend fun invoke(): StageResult {
        val holder = client.habitDao as HabitDao_Impl
        val session = performSuspending(holder.database, true, false, DatabaseQuery(2, startTime, endTime)) as HabitCompletion?
        if (session != null) {
            performSuspending(holder.database, false, true, DatabaseQuery(1, startTime, endTime))
            return StageResult(false, true)
        } else {
            val k1 = HabitCompletion(startTime, endTime, spanLength)
            performSuspending(holder.database, false, true, SaveLambda(holder, k1, 20))
            return StageResult(true, false)
        }
    }
}
