package unnamed

import java.time.LocalDate

/** The days of today's Jalali month, with the Hijri dates of its first and last day. */
data class DayRangeResult(
    val today: LocalDate,
    val todayJalali: JalaliDate,
    val monthDays: List<DaySummary>,
    val hijriStartDate: HijriDate?,
    val hijriEndDate: HijriDate?
)
