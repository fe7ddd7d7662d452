package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import java.time.LocalDate
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Content of the calendar data widgets, chosen by [kind]: 12 compact year progress
 * ([DayEventsResult]), 13 today's and tomorrow's events ([DayWithNextResult]), 14 prayer times
 * (the prayer-times JSON object), 15 the week ([WeekDaysResult]). Each shows today's Persian date
 * first; null data shows the date alone. Emitted as WidgetNode texts through GlanceText (the bitmap
 * renderer is not back).
 */
class DataWidgetContent(
    @JvmField val context: Context,
    @JvmField val data: Any?,
    @JvmField val providerPref: Any?,
    @JvmField val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val lines = mutableListOf(persianDate(LocalDate.now()))
        when (kind) {
            12 -> (data as? DayEventsResult)?.weekDates?.let {
                lines.add("${it.dayOfYear}/${it.dayOfYear + it.daysLeft} (${(it.yearProgress * 100).roundToInt()}%)")
            }
            13 -> (data as? DayWithNextResult)?.let { result ->
                result.todayInfo.events.forEach { lines.add(it.title) }
                result.nextDayInfo?.let { next ->
                    lines.add(dayTitle(next.date))
                    next.events.forEach { lines.add(it.title) }
                }
            }
            14 -> (data as? JsonObject)?.forEach { (key, value) ->
                lines.add("$key ${(value as? JsonPrimitive)?.content ?: value}")
            }
            else -> (data as? WeekDaysResult)?.weekDays?.forEach { day ->
                lines.add("${PersianCalendar.getWeekdayInitial(day.date.dayOfWeek)} ${day.jalali.day}")
            }
        }
        lines.forEach { GlanceText.text(it, composer) }
    }

    companion object {
        /** Weekday, day, month name and year of [date] in the Jalali calendar. */
        @JvmStatic
        fun persianDate(date: LocalDate): String {
            val j = PersianCalendar.toJalali(date)
            return "${PersianCalendar.getWeekdayName(date.dayOfWeek)} ${j.day} ${PersianCalendar.getMonthName(j.month)} ${j.year}"
        }

        @JvmStatic
        fun dayTitle(date: LocalDate): String {
            val j = PersianCalendar.toJalali(date)
            return "${PersianCalendar.getWeekdayName(date.dayOfWeek)} ${j.day} ${PersianCalendar.getMonthName(j.month)}"
        }
    }
}
