/*
 * One calendar event; EventOrdering puts those with isHoliday first.
 */
package unnamed

data class EventItem(
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val isHoliday: Boolean,
    @JvmField val source: EventSource
)
