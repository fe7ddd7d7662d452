package unnamed

class WindowCheckCoroutine(
    private val client: ClientHolder,
    private val startTime: Long,
    private val endTime: Long,
    private val spanLength: Long
) : suspend () -> StageResult {
    override suspend fun invoke(): StageResult {
        val holder = client.service as ServiceHolder
        val session = DatabaseRunner.perform(holder.database, true, false, DatabaseQuery(2, startTime, endTime)) as TimeWindow?
        if (session != null) {
            DatabaseRunner.perform(holder.database, false, true, DatabaseQuery(1, startTime, endTime))
            return StageResult(false, true)
        } else {
            val k1 = TimeWindow(startTime, endTime, spanLength)
            DatabaseRunner.perform(holder.database, false, true, WindowTask(holder, k1, 20))
            return StageResult(true, false)
        }
    }
}
