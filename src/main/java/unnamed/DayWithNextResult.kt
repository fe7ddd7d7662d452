package unnamed

import java.time.LocalDate

/** Today's and tomorrow's day info for a widget; tomorrow's may be missing. */
data class DayWithNextResult(val today: LocalDate, val todayJalali: JalaliDate, val todayInfo: DayInfo, val nextDayInfo: DayInfo?)
