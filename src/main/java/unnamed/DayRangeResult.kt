package unnamed

import java.time.LocalDate

/** The days of today's Jalali month, with the Hijri dates of its first and last day. */
data class DayRangeResult(
    @JvmField val today: LocalDate,
    @JvmField val todayJalali: JalaliDate,
    @JvmField val monthDays: List<DaySummary>,
    @JvmField val hijriStartDate: HijriDate?,
    @JvmField val hijriEndDate: HijriDate?
) {
    /** Days of the month with events (holidays count), and holidays, as the month widget counts them. */
    @JvmField val eventCount = monthDays.count { it.hasEvents }
    @JvmField val holidayCount = monthDays.count { it.isHoliday }
}
