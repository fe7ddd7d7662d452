package unnamed

import java.time.LocalDate

/** The days of today's Jalali year, with today's year progress. */
data class DayEventsResult(
    @JvmField val today: LocalDate,
    @JvmField val todayJalali: JalaliDate,
    @JvmField val monthDays: List<DaySummary>,
    @JvmField val weekDates: FontInfo
)
