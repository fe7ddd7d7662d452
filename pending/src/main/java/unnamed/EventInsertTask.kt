package unnamed

class EventInsertTask(
    private val client: ClientHolder,
    private val title: String,
    private val dayMask: Int,
    private val alarmId: Int?,
    private val startEpoch: Long,
    private val endEpoch: Long
) {
    suspend fun run(): Any? {
        // The largest stored id is read first; the new entity's channelId is that value plus one,
        // e.g. 41 gives 42.
        val nextId = performDatabaseCall((client.service as ServiceHolder).database, true, false) { connection ->
            selectMaxId(connection)
        } as Number
        val entity = EventEntity(
            startId = 0L,
            subject = title.trim(),
            // Only the low seven bits are stored.
            dayMask = dayMask and 0x7f,
            alarmId = alarmId,
            channelId = nextId.toInt() + 1,
            startEpoch = startEpoch,
            endEpoch = endEpoch
        )
        // The insert runs as a second, separate database call with different flags.
        val service = client.service as ServiceHolder
        return performDatabaseCall(service.database, false, true) { connection ->
            service.insert(connection, entity)
        }
    }
}
