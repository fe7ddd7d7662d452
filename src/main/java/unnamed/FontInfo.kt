package unnamed

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Progress figures of a date within its Jalali week, month, quarter and year (fractions 0..1),
 * with the days and weeks passed and left and the months passed and left.
 */
data class FontInfo(
    @JvmField val weekProgress: Float,
    @JvmField val monthProgress: Float,
    @JvmField val quarterProgress: Float,
    @JvmField val yearProgress: Float,
    @JvmField val dayOfYear: Int,
    @JvmField val daysLeft: Int,
    @JvmField val weeksPassed: Int,
    @JvmField val weeksLeft: Int,
    @JvmField val monthNumber: Int,
    @JvmField val monthsLeft: Int
) {
    companion object {
        /** Day of year is 1-based, daysLeft does not count today, partial weeks count as whole. */
        @JvmStatic
        fun computeYearProgress(date: LocalDate): FontInfo {
            val j = PersianCalendar.toJalali(date)
            val yearStart = PersianCalendar.toGregorianDate(JalaliDate(j.year, 1, 1))
            val nextYearStart = PersianCalendar.toGregorianDate(JalaliDate(j.year + 1, 1, 1))
            val yearDays = ChronoUnit.DAYS.between(yearStart, nextYearStart).toInt()
            val dayOfYear = ChronoUnit.DAYS.between(yearStart, date).toInt() + 1
            val quarterStart = (j.month - 1) / 3 * 3 + 1
            val daysBeforeMonth = (quarterStart until j.month).sumOf { PersianCalendar.daysInMonth(j.year, it) }
            val quarterDays = (0..2).sumOf { PersianCalendar.daysInMonth(j.year, quarterStart + it) }
            val daysLeft = yearDays - dayOfYear
            return FontInfo(
                ((1 + PersianCalendar.toWeekdayIndex(date.dayOfWeek)) / 7f).coerceIn(0f, 1f),
                (j.day.toFloat() / PersianCalendar.daysInMonth(j.year, j.month)).coerceIn(0f, 1f),
                ((daysBeforeMonth + j.day).toFloat() / quarterDays).coerceIn(0f, 1f),
                (dayOfYear.toFloat() / yearDays).coerceIn(0f, 1f),
                dayOfYear,
                daysLeft,
                Math.ceil(dayOfYear / 7.0).toInt(),
                Math.ceil(daysLeft / 7.0).toInt(),
                j.month,
                12 - j.month
            )
        }
    }
}
