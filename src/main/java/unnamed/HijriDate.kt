package unnamed

import java.time.LocalDate

/** A Hijri (lunar) date. */
data class HijriDate(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int)

/**
 * Counts the days from the table's first day (1 Muharram of startYear) through the month lengths
 * of each year; a date outside the table has no Hijri date.
 */
fun toHijri(table: HijriTable, date: LocalDate): HijriDate? {
    var days = PersianCalendar.gregorianToJdn(date.year, date.monthValue, date.dayOfMonth) - table.startJulianDay
    if (days < 0) return null
    for (year in table.startYear..table.endYear) {
        val months = table.monthDays[year.toString()] as? List<*> ?: return null
        for ((index, length) in months.withIndex()) {
            if (days < (length as Number).toLong()) return HijriDate(year, index + 1, days.toInt() + 1)
            days -= length.toLong()
        }
    }
    return null
}
