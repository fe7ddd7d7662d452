package unnamed

import kotlinx.serialization.KSerializer

/** The deletion request's body, `{"installId":...}` ([AnalyticsDeleteRequestSerializer]). */
class AnalyticsDeleteRequest(@JvmField val installId: String) {
    /** The serializer's constructor; [seen] bit 0 says installId was read. */
    constructor(seen: Int, installId: String?) : this(
        if (seen and 1 != 0 && installId != null) installId
        else throw kotlinx.serialization.SerializationException("Field 'installId' is required"),
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AnalyticsDeleteRequest> =
            AnalyticsDeleteRequestSerializer.INSTANCE as KSerializer<AnalyticsDeleteRequest>
    }
}
