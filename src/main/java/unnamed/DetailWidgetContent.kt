package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import java.time.LocalDate
import kotlin.math.roundToInt

/**
 * Content of the month widgets ([DayRangeResult]), chosen by [kind]: 0 the month's days with
 * events, 1 the month's progress. Each shows today's Persian date first; null data shows the date
 * alone. Emitted as WidgetNode texts through GlanceText.
 */
class DetailWidgetContent(
    @JvmField val context: Context,
    @JvmField val data: Any?,
    @JvmField val providerPref: Any?,
    @JvmField val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val lines = mutableListOf(DataWidgetContent.persianDate(LocalDate.now()))
        (data as? DayRangeResult)?.let { result ->
            val j = result.todayJalali
            if (kind == 0) {
                lines.add("${PersianCalendar.getMonthName(j.month)} ${j.year}")
                result.monthDays.filter { it.hasEvents }.forEach { lines.add(DataWidgetContent.dayTitle(it.date)) }
                val first = result.hijriStartDate
                val last = result.hijriEndDate
                if (first != null && last != null) {
                    lines.add("${first.day}/${first.month}/${first.year} - ${last.day}/${last.month}/${last.year}")
                }
            } else {
                val size = result.monthDays.size
                lines.add("${j.day}/$size (${(j.day * 100f / size).roundToInt()}%)")
            }
        }
        lines.forEach { GlanceText.text(it, composer) }
    }
}
