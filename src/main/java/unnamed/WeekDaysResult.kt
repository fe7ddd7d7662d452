package unnamed

import java.time.LocalDate

/** The seven days of the current week, Saturday first. */
data class WeekDaysResult(val today: LocalDate, val weekDays: List<DayInfo>)
