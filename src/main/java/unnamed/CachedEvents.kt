package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** Yearly events by calendar: Jalali (shamsi), Hijri and Gregorian month and day. */
@Serializable
data class CachedEvents(
    @Serializable(with = DastyarEventListSerializer::class) val shamsi: List<DastyarEvent> = emptyList(),
    @Serializable(with = DastyarEventListSerializer::class) val hijri: List<DastyarEvent> = emptyList(),
    @Serializable(with = DastyarEventListSerializer::class) val gregorian: List<DastyarEvent> = emptyList()
)

/** A list of events, each written by DastyarEventSerializer. */
@Suppress("UNCHECKED_CAST")
object DastyarEventListSerializer : KSerializer<List<DastyarEvent>> by ListSerializer(DastyarEventSerializer.serializer as KSerializer<DastyarEvent>)
