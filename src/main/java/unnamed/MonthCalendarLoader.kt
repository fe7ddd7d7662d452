/*
 * Loads one Jalali month into the calendar UI state: it fetches the month's days, year days,
 * selected-day info and Hijri conversions for the grid's first and last Gregorian dates, then
 * swaps them into the state through a compare-and-set retry loop. Any failure except cancellation
 * instead sets a localized error message in the state.
 */
package unnamed

import ir.garroria.app.R
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class MonthCalendarLoader(
    private val host: CalendarViewModel,
    private val year: Int,
    private val month: Int,
    private val targetDate: LocalDate
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val days = host.repository.getMonthDays(year, month)
            val today = LocalDate.now()
            val jalaliToday = PersianCalendar.toJalali(today)
            val currentYear = jalaliToday.year
            val currentState = host.uiState.value as CalendarUiState
            val weekDays = if (currentState.yearDaysYear == year) currentState.yearDays else null
            // Cached year days are reused only for the current year; an empty cache is reloaded.
            val weekDaysToUse = if (year == currentYear) {
                weekDays?.takeIf { it.isNotEmpty() }
            } else {
                emptyList<Any?>()
            }
            val finalWeekDays = weekDaysToUse ?: host.repository.getYearDays(year)
            val selectedInfo = host.repository.getDayInfo(targetDate)
            val leapInfo = PersianCalendar.getJalaliLeapInfo(year)
            val firstDayJdn = PersianCalendar.gregorianToJdn(leapInfo.year, 3, leapInfo.marchDay)
            // Day offset of the month's first day from the year's first day, treating months 1 to
            // 6 as 31 days and later ones as 30: month 7 gives 186, month 8 gives 7*31 - 1 = 216.
            val firstDayOffset = (month - 1) * 31 - (month / 7) * (month - 7)
            val gridStartGreg = PersianCalendar.jdnToGregorian(firstDayJdn + firstDayOffset)
            val gridStart = LocalDate.of(gridStartGreg.year, gridStartGreg.month, gridStartGreg.day)
            val monthDays = PersianCalendar.daysInMonth(year, month)
            val leapInfo2 = PersianCalendar.getJalaliLeapInfo(year)
            val lastDayJdn = PersianCalendar.gregorianToJdn(leapInfo2.year, 3, leapInfo2.marchDay)
            // The last grid date is the first day plus monthDays - 1, so a 31-day month 1 ends at
            // the year's first JDN plus 30.
            val lastDayGreg = PersianCalendar.jdnToGregorian(lastDayJdn + firstDayOffset + monthDays - 1)
            val gridEnd = LocalDate.of(lastDayGreg.year, lastDayGreg.month, lastDayGreg.day)
            // The range data is loaded again on every attempt until the state update succeeds.
            while (true) {
                val current = host.uiState.value as CalendarUiState
                val startEvents = host.repository.convertToHijri(gridStart)
                val endEvents = host.repository.convertToHijri(gridEnd)
                // If another update replaced the state after it was read, the set fails and the
                // loop rereads the state and converts both dates again.
                if (host._uiState.compareAndSet(
                        current,
                        CalendarUiState.`copyWith$default`(current, null, 0, 0, null, days, finalWeekDays, year, selectedInfo, startEvents, endEvents, null, null, null, false, false, null, 0b0101_1100_0000_1111)
                    )
                ) {
                    break
                }
            }
        }.onFailure { if (it is CancellationException) throw it }
        // Cancellation was already rethrown in onFailure, so only other failures reach this error
        // update.
        if (result.exceptionOrNull() != null) {
            host._uiState.update {
                CalendarUiState.`copyWith$default`(it as CalendarUiState, null, 0, 0, null, null, null, null, null, null, null, null, null, null, false, false, CompositionLocals.localized(host.context).getString(R.string.calendar_error), 0b0101_1111_1111_1111)
            }
        }
    }
}
