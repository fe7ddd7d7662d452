/*
 * Writes one sync batch to the database as a single suspend call, running every step through
 * performSuspending on the dispatcher's database with a block whose trailing integer selects the
 * operation. The order is fixed: two zone-id steps when sync is enabled, then per-event steps,
 * then reminders, a no-argument step and tasks, and finally two steps keyed on startTime minus 13.
 * The maps supply per-event extras and are only read, never written.
 */
package unnamed

import java.time.ZoneId
import java.util.ArrayList
import java.util.LinkedHashMap

class CalendarSyncJob(
    private val syncEnabled: Boolean,
    private val accountSource: ScreenTimeRepository,
    private val zoneId: ZoneId,
    private val events: ArrayList<EventRecord>,
    private val reminders: ArrayList<Any?>,
    private val tasks: ArrayList<Any?>,
    private val startTime: Long,
    private val eventsByDay: LinkedHashMap<Long, List<Any?>>,
    private val eventsById: LinkedHashMap<Long, EventEntry>,
    private val endTime: Long
) : suspend () -> Unit {

    override suspend fun invoke(): Unit {
        val dispatcher = accountSource.dispatcher
        if (syncEnabled) {
            performSuspending(dispatcher.database, false, true, StringArgBlock(zoneId.id, 14))
            performSuspending(dispatcher.database, false, true, StringArgBlock(zoneId.id, 15))
        }
        for (event in events) {
            performSuspending(dispatcher.database, false, true, TwoArgBlock(dispatcher, event, 22))
            performSuspending(dispatcher.database, false, true, LongArgBlock(event.id, 14))
            // Despite its name, this map is keyed by event id; a missing key becomes an empty
            // list, so the call below is skipped instead of being run with nothing.
            val dayEvents = eventsByDay[event.id] ?: emptyList()
            if (!dayEvents.isEmpty()) {
                performSuspending(dispatcher.database, false, true, TwoArgBlock(dispatcher, dayEvents, 20))
            }
            val entry = eventsById[event.id]
            if (entry != null) {
                // The entity combines the entry's own fields with the job-wide zone id and
                // endTime, so every entry in one run gets the same zone and end stamp.
                val entity = EventEntity(entry.id, entry.type.name, entry.start, entry.end, zoneId.id, endTime)
                performSuspending(dispatcher.database, false, true, TwoArgBlock(dispatcher, entity, 23))
                performSuspending(dispatcher.database, false, true, LongArgBlock(entry.id, 13))
                // Child rows are re-parented to the entry and stamped with the zone.
                val items = entry.items.map { item ->
                    EventItemEntity(item.id, item.value, entry.id, item.start, item.end, item.detail, zoneId.id)
                }
                // An entry with no items still gets the two calls above; only the bulk item write
                // is skipped.
                if (!items.isEmpty()) {
                    performSuspending(dispatcher.database, false, true, ListArgBlock(dispatcher, items, 2))
                }
            }
        }
        if (!reminders.isEmpty()) {
            performSuspending(dispatcher.database, false, true, ListArgBlock(dispatcher, reminders, 1))
        }
        performSuspending(dispatcher.database, false, true, NoArgBlock(11))
        if (!tasks.isEmpty()) {
            performSuspending(dispatcher.database, false, true, ListArgBlock(dispatcher, tasks, 0))
        }
        // Both closing steps get the same value; for example, startTime 1000 passes 987 to each.
        performSuspending(dispatcher.database, false, true, LongArgBlock(startTime - 13, 11))
        performSuspending(dispatcher.database, false, true, LongArgBlock(startTime - 13, 12))
    }
}
