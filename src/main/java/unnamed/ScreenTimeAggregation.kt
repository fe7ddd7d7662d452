package unnamed

import android.app.usage.UsageEvents
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** One aggregated day: its status, total foreground time and per-app totals (largest first). */
class UsageDay(val epochDay: Long, val status: DayStatus, val totalMs: Long, val apps: List<ScreenTimeAppEntity>)

/**
 * One hour: foreground time inside [startAt, endAt) and the part of the hour that usage events
 * cover. epochDay and hour are local to the zone the aggregation ran in.
 */
class HourBucket(val startAt: Long, val endAt: Long, val epochDay: Long, val hour: Int, val totalMillis: Long, val coveredMillis: Long)

private const val HOUR_MS = 60 * 60 * 1000L

/**
 * Turns usage events into foreground intervals and sums them per day, per hour of each day and per
 * hour of the last 24 hours. An app is in the foreground from its ACTIVITY_RESUMED until its
 * ACTIVITY_PAUSED, another app's resume, the screen turning off, the keyguard or a shutdown; one
 * still open at [now] ends there. Excluded packages still end the previous app's interval but are
 * not counted. Events cover the time from the oldest event to [now]: a day they don't reach at
 * all is MISSING, a day they cover from its start to its end COMPLETE, any other PARTIAL.
 */
internal fun aggregateUsage(
    events: List<UsageEventRecord>,
    appLabels: Map<String, String>,
    excluded: Set<String>,
    days: List<LocalDate>,
    zoneId: ZoneId,
    queryStart: Long,
    now: Long,
): ScreenTimeCalculation {
    val intervals = ArrayList<Triple<String, Long, Long>>()
    var current: String? = null
    var currentStart = 0L
    var sawShutdown = false
    var sawOrphanPause = false
    fun close(at: Long) {
        val open = current
        if (open != null && at > currentStart && open !in excluded) intervals += Triple(open, currentStart, at)
        current = null
    }
    for (event in events.sortedBy { it.timestampMillis }) {
        val at = event.timestampMillis.coerceIn(queryStart, now)
        when (event.eventType) {
            UsageEvents.Event.ACTIVITY_RESUMED -> if (event.packageName != current) {
                close(at)
                current = event.packageName
                currentStart = at
            }
            UsageEvents.Event.ACTIVITY_PAUSED ->
                if (event.packageName == current) close(at) else sawOrphanPause = true
            UsageEvents.Event.SCREEN_NON_INTERACTIVE, UsageEvents.Event.KEYGUARD_SHOWN -> close(at)
            UsageEvents.Event.DEVICE_SHUTDOWN -> {
                sawShutdown = true
                close(at)
            }
        }
    }
    close(now)

    val oldest = events.minOfOrNull { it.timestampMillis }
    val coveredFrom = oldest ?: Long.MAX_VALUE
    fun usedIn(start: Long, end: Long) =
        intervals.sumOf { (_, from, to) -> (minOf(to, end) - maxOf(from, start)).coerceAtLeast(0L) }
    fun coveredIn(start: Long, end: Long) = (minOf(end, now) - maxOf(start, coveredFrom)).coerceAtLeast(0L)
    fun hoursOf(start: Long, end: Long): List<HourBucket> {
        val hours = ArrayList<HourBucket>()
        var at = start
        while (at < end) {
            val local = Instant.ofEpochMilli(at).atZone(zoneId)
            val next = minOf(local.plusHours(1).withMinute(0).withSecond(0).withNano(0).toInstant().toEpochMilli(), end)
            hours += HourBucket(at, next, local.toLocalDate().toEpochDay(), local.hour, usedIn(at, next), coveredIn(at, next))
            at = next
        }
        return hours
    }

    val aggregated = ArrayList<UsageDay>()
    val hourlyDays = ArrayList<HourBucket>()
    for (date in days) {
        val dayStart = date.atStartOfDay(zoneId).toInstant().toEpochMilli()
        val dayEnd = date.plusDays(1).atStartOfDay(zoneId).toInstant().toEpochMilli()
        val status = when {
            coveredFrom >= minOf(dayEnd, now) -> DayStatus.MISSING
            coveredFrom <= dayStart && dayEnd <= now -> DayStatus.COMPLETE
            else -> DayStatus.PARTIAL
        }
        if (status == DayStatus.MISSING) {
            aggregated += UsageDay(date.toEpochDay(), status, 0L, emptyList())
            continue
        }
        val perApp = LinkedHashMap<String, Long>()
        for ((packageName, from, to) in intervals) {
            val used = minOf(to, dayEnd) - maxOf(from, dayStart)
            if (used > 0) perApp[packageName] = (perApp[packageName] ?: 0L) + used
        }
        val apps = perApp.entries.sortedByDescending { it.value }.map { (packageName, used) ->
            ScreenTimeAppEntity(date.toEpochDay(), packageName, appLabels[packageName] ?: packageName, used)
        }
        aggregated += UsageDay(date.toEpochDay(), status, apps.sumOf { it.totalMillis }, apps)
        hourlyDays += hoursOf(dayStart, dayEnd)
    }

    // The last 24 hours up to the end of the current hour.
    val windowEnd = Instant.ofEpochMilli(now).atZone(zoneId).withMinute(0).withSecond(0).withNano(0)
        .toInstant().toEpochMilli() + HOUR_MS
    val windowStart = windowEnd - 24 * HOUR_MS
    return ScreenTimeCalculation(
        aggregated, events.size, oldest, sawShutdown, sawOrphanPause,
        windowStart, windowEnd, ArrayList(hoursOf(windowStart, windowEnd)), hourlyDays,
    )
}
