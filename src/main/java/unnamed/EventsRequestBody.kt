/*
 * The analytics events request and the parts its serializer needs. The secondary constructor
 * checks each element's bit in seen and its value. A clear bit or a null value throws
 * SerializationException naming that field. The companion holds the element serializers and the
 * shared serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer

/** The events request's body, `{"consent":...,"installId":...,"events":[...]}` ([AnalyticsEventsRequestSerializer]). */
class EventsRequestBody(
    @JvmField val consent: EventBuilder,
    @JvmField val installId: String,
    @JvmField val events: List<Identity>,
) {
    /** The serializer's constructor; all three elements (bits 1, 2, 4 of [seen]) are required. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, consent: EventBuilder?, installId: String?, events: List<*>?) : this(
        consent.takeIf { seen and 1 != 0 } ?: throw SerializationException("Field 'consent' is required for type with serial name '$NAME'"),
        installId.takeIf { seen and 2 != 0 } ?: throw SerializationException("Field 'installId' is required for type with serial name '$NAME'"),
        (events.takeIf { seen and 4 != 0 } ?: throw SerializationException("Field 'events' is required for type with serial name '$NAME'")) as List<Identity>,
    )

    /**
     * With seen = 3, consent and installId pass their checks and the events check throws.
     */
    companion object {
        // The serial name quoted in the missing-field messages.
        private const val NAME = "ir.garroria.app.data.analytics.AnalyticsEventsRequest"

        /** Element 2 (the events) of [AnalyticsEventsRequestSerializer]. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, lazy { ListSerializer(IdentitySerializer) })

        // The cast is unchecked, so AnalyticsEventsRequestSerializer.INSTANCE has to handle
        // EventsRequestBody values.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<EventsRequestBody> =
            AnalyticsEventsRequestSerializer.INSTANCE as KSerializer<EventsRequestBody>
    }
}
