/*
 * One day's details as CalendarRepository.getDayInfo returns them; hijri may be null, and
 * DayWithNextResult pairs two of them.
 */
package unnamed

import java.time.LocalDate

data class DayInfo(
    @JvmField val date: LocalDate,
    @JvmField val jalali: JalaliDate,
    @JvmField val hijri: HijriDate?,
    @JvmField val isHoliday: Boolean,
    @JvmField val holidayReasons: List<String>,
    @JvmField val events: List<EventItem>,
    @JvmField val isToday: Boolean,
    @JvmField val isFriday: Boolean
)
