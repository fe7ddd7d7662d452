package unnamed

import java.time.LocalDate

/** The days of today's Jalali year, with today's year progress. */
data class DayEventsResult(
    val today: LocalDate,
    val todayJalali: JalaliDate,
    val monthDays: List<DaySummary>,
    val weekDates: FontInfo
)
