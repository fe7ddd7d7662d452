// Stand-in contents for the today, today-wide and apps screen-time widgets (only their row models,
// ScreenTimeTodayHour and ScreenTimeWidgetApp, are there, not their contents): plain
// texts through GlanceText. Without usage access they show what ScreenTimeWidgetContent shows for
// it, after the same check: the value dash, the permission title and the action hint.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import ir.garroria.app.data.screentime.ScreenTimeDatabase
import java.time.Instant
import java.time.ZoneId

/** Today's total, then one line per hour of today so far: its local hour and its time ("—" where no usage events cover it). */
class ScreenTimeTodayContent(
    private val totalText: String,
    private val hours: List<ScreenTimeTodayHour>,
    private val prompt: List<String>?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        GlanceText.text(totalText, composer)
        prompt?.forEach { GlanceText.text(it, composer) }
        for (hour in hours) {
            if (hour.state == ScreenTimeState.FUTURE) continue
            val time = if (hour.state == ScreenTimeState.UNAVAILABLE) "\u2014" else ScreenTimeWidgetData.duration(hour.totalMillis)
            GlanceText.text(IconTimeUtil.toLocalDigits("%02d:00".format(hour.localHour), AppLanguage.language) + " " + time, composer)
        }
    }

    companion object {
        suspend fun load(context: Context): ScreenTimeTodayContent {
            if (!WidgetFocusUtils.hasUsageStatsPermission(context)) {
                return ScreenTimeTodayContent("\u2014", emptyList(), ScreenTimeWidgetData.prompt())
            }
            val now = System.currentTimeMillis()
            val hourDay = ScreenTimeWidgetData.todayHours() ?: return ScreenTimeTodayContent(ScreenTimeWidgetData.totalText(), emptyList(), null)
            val start = hourDay.day.coverageStartMillis
            val length = (hourDay.day.coverageEndMillis - start).coerceAtLeast(1L).toFloat()
            @Suppress("UNCHECKED_CAST")
            val buckets = (hourDay.hours as List<HourBucket>).sortedBy { it.startAt }
            val rows = buckets.mapIndexed { index, bucket ->
                val slot = bucket.endAt - bucket.startAt
                val state = when {
                    bucket.startAt >= now -> ScreenTimeState.FUTURE
                    bucket.coveredMillis <= 0L -> ScreenTimeState.UNAVAILABLE
                    bucket.coveredMillis >= slot -> ScreenTimeState.MEASURED
                    else -> ScreenTimeState.PARTIAL
                }
                ScreenTimeTodayHour(
                    bucket.startAt, bucket.endAt, bucket.hour, bucket.totalMillis, bucket.coveredMillis, state,
                    (bucket.startAt - start) / length, slot / length,
                    // The hour that a clock set back repeats.
                    index > 0 && buckets[index - 1].hour == bucket.hour,
                )
            }
            return ScreenTimeTodayContent(ScreenTimeWidgetData.totalText(), rows, null)
        }
    }
}

/** Today's total, then today's top apps (largest first), each with its time. */
class ScreenTimeAppsContent(
    private val totalText: String,
    private val apps: List<ScreenTimeWidgetApp>,
    private val prompt: List<String>?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        GlanceText.text(totalText, composer)
        prompt?.forEach { GlanceText.text(it, composer) }
        for (app in apps) GlanceText.text(app.label + " " + app.durationText, composer)
    }

    companion object {
        suspend fun load(context: Context): ScreenTimeAppsContent {
            if (!WidgetFocusUtils.hasUsageStatsPermission(context)) {
                return ScreenTimeAppsContent("\u2014", emptyList(), ScreenTimeWidgetData.prompt())
            }
            val today = ScreenTimeWidgetData.today()
            @Suppress("UNCHECKED_CAST")
            val apps = (today?.apps as List<ScreenTimeAppEntity>? ?: emptyList())
                .filter { it.totalMillis > 0L }
                .sortedByDescending { it.totalMillis }
                // Three, as ScreenTimeWidgetContent takes for the total widget.
                .take(3)
                .map { ScreenTimeWidgetApp(it.totalMillis, it.packageName, it.label, ScreenTimeWidgetData.duration(it.totalMillis)) }
            return ScreenTimeAppsContent(today?.day?.let { ScreenTimeWidgetData.duration(it.totalMillis) } ?: "\u2014", apps, null)
        }
    }
}

/** What the screen-time contents read: today's rows from screen_time.db. */
object ScreenTimeWidgetData {
    /** The permission prompt: ScreenTimeWidgetContent's title and action hint for the PERMISSION state, in the app's language. */
    fun prompt(): List<String> {
        val strings = if (AppLanguage.language == "en") WidgetStrings.EN else WidgetStrings.FA
        return listOf(strings.permissionTitle, strings.actionHint)
    }

    /** As ScreenTimeWidgetContent picks today's row: today's epoch day in the current zone, stored under that zone. */
    private fun isToday(epochDay: Long, zoneId: String): Boolean {
        val zone = ZoneId.systemDefault()
        return epochDay == Instant.now().atZone(zone).toLocalDate().toEpochDay() && zoneId == zone.id
    }

    suspend fun today(): ScreenTimeDayWithApps? = ScreenTimeDatabase.INSTANCE?.screenTimeDao()?.getDaysWithApps()
        ?.firstOrNull { isToday(it.day.epochDay, it.day.zoneId) }

    suspend fun todayHours(): ScreenTimeHourDayWithHours? = ScreenTimeDatabase.INSTANCE?.screenTimeDao()?.getHourDaysWithHours()
        ?.firstOrNull { isToday(it.day.epochDay, it.day.zoneId) }

    suspend fun totalText(): String = today()?.day?.let { duration(it.totalMillis) } ?: "\u2014"

    /** A time as the goal notification writes it, in the app's language. */
    fun duration(millis: Long): String = IconTimeUtil.formatDurationLocalized(millis, AppLanguage.language)
}
