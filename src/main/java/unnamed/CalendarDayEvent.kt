package unnamed

import kotlinx.serialization.Serializable

/** An event of the static calendar table; type "official" marks an official calendar event. */
@Serializable
data class CalendarDayEvent(
    val title: String = "",
    val description: String = "",
    val isHoliday: Boolean = false,
    val type: String = ""
)
