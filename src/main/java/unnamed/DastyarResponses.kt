package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The events server's envelope. */
@Serializable
data class DastyarEventsResponse(val success: Boolean = false, val data: CachedEvents? = null)

/** The prayer-times ("oghat") server's envelope; the times are kept as the JSON object sent. */
@Serializable(with = DastyarOghatResponseSerializer::class)
class DastyarOghatResponse(@JvmField val oghat: JsonObject?) {
    /** Bit 0 of [seen] is set when oghat was in the input. */
    constructor(seen: Int, oghat: JsonObject?) : this(if (seen and 1 != 0) oghat else null)
}
