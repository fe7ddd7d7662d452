package unnamed

import java.time.LocalDate

/** The seven days of the current week, Saturday first. */
data class WeekDaysResult(@JvmField val today: LocalDate, @JvmField val weekDays: List<DayInfo>)
