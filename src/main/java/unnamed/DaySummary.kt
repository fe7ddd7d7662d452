package unnamed

import java.time.LocalDate

/** One day of a month grid; hasEvents is also true for a holiday without events. */
data class DaySummary(
    @JvmField val date: LocalDate,
    @JvmField val jalali: JalaliDate,
    @JvmField val isHoliday: Boolean,
    @JvmField val hasEvents: Boolean,
    @JvmField val isToday: Boolean,
    @JvmField val isFriday: Boolean
)
