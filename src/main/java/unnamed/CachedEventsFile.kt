package unnamed

import kotlinx.serialization.Serializable

/** The events cache file: the events and when they were saved (epoch millis). */
@Serializable
data class CachedEventsFile(val savedAt: Long, val data: CachedEvents)
