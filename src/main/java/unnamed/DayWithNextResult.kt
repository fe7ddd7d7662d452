package unnamed

import java.time.LocalDate

/** Today's and tomorrow's day info for a widget; tomorrow's may be missing. */
data class DayWithNextResult(@JvmField val today: LocalDate, @JvmField val todayJalali: JalaliDate, @JvmField val todayInfo: DayInfo, @JvmField val nextDayInfo: DayInfo?)
