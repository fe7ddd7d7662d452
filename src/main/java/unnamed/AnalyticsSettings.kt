package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The analytics local state (`AnalyticsLocalState`) in the shape [AnalyticsLocalStateSerializer]
 * writes: the opt-in, the install id, whether data was reported, a deletion still owed (id and
 * server), the queued events and whether the user chose explicitly. Kept in the no-backup files by
 * [AnalyticsRepository].
 */
data class AnalyticsSettings(
    @JvmField val optIn: Boolean = false,
    @JvmField val installId: String? = null,
    @JvmField val hasReportedData: Boolean = false,
    @JvmField val pendingDeleteId: String? = null,
    @JvmField val pendingDeleteServer: String? = null,
    @JvmField val queue: List<Identity> = emptyList(),
    @JvmField val hasExplicitChoice: Boolean = false,
) {
    /** The serializer's constructor: bit `1 << index` of [seen] set means that element was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen: Int, optIn: Boolean, installId: String?, hasReportedData: Boolean, pendingDeleteId: String?,
        pendingDeleteServer: String?, queue: List<*>?, hasExplicitChoice: Boolean,
    ) : this(
        seen and 1 != 0 && optIn,
        if (seen and 2 != 0) installId else null,
        seen and 4 != 0 && hasReportedData,
        if (seen and 8 != 0) pendingDeleteId else null,
        if (seen and 16 != 0) pendingDeleteServer else null,
        if (seen and 32 != 0 && queue != null) queue as List<Identity> else emptyList(),
        seen and 64 != 0 && hasExplicitChoice,
    )

    companion object {
        /** Element 5 (the queue) of [AnalyticsLocalStateSerializer]; the other elements take theirs in place. */
        @JvmField
        val `$childSerializers`: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, null, null, null, null, lazy { ListSerializer(IdentitySerializer) }, null)

        /**
         * The copy with defaults as Java callers make it: a value is taken from the arguments only
         * where its bit (`1 << index`, the six first elements) is clear in [defaults]; otherwise
         * [settings]' own is kept. [AnalyticsSettings.hasExplicitChoice] is always kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            settings: AnalyticsSettings, optIn: Boolean, installId: String?, hasReportedData: Boolean,
            pendingDeleteId: String?, pendingDeleteServer: String?, queue: List<*>?, defaults: Int,
        ): AnalyticsSettings = settings.copy(
            optIn = if (defaults and 1 != 0) settings.optIn else optIn,
            installId = if (defaults and 2 != 0) settings.installId else installId,
            hasReportedData = if (defaults and 4 != 0) settings.hasReportedData else hasReportedData,
            pendingDeleteId = if (defaults and 8 != 0) settings.pendingDeleteId else pendingDeleteId,
            pendingDeleteServer = if (defaults and 16 != 0) settings.pendingDeleteServer else pendingDeleteServer,
            queue = if (defaults and 32 != 0) settings.queue else queue as List<Identity>,
        )

        fun serializer(): KSerializer<AnalyticsSettings> =
            @Suppress("UNCHECKED_CAST") (AnalyticsLocalStateSerializer.INSTANCE as KSerializer<AnalyticsSettings>)
    }
}
