package unnamed

import java.io.File
import kotlinx.serialization.json.Json

/**
 * The analytics local state ([AnalyticsSettings]) kept as JSON in `state.json` of [directory]
 * (the no-backup files). A writer holds [lock] around [prepareWrite] and [write].
 */
class AnalyticsRepository(@JvmField val directory: File) {
    @JvmField val lock = Any()
    private val file = File(directory, "state.json")

    /** The stored state; a missing or unreadable file gives the defaults. */
    fun read(): AnalyticsSettings = synchronized(lock) {
        if (!file.isFile) return AnalyticsSettings()
        runCatching { json.decodeFromString(AnalyticsSettings.serializer(), file.readText()) }.getOrDefault(AnalyticsSettings())
    }

    /** Makes the directory. */
    fun prepareWrite() {
        directory.mkdirs()
    }

    /** Replaces the stored state with [encoded] (a temporary file renamed over it). */
    fun write(encoded: String) = synchronized(lock) {
        val temp = File(directory, "state.json.tmp")
        temp.writeText(encoded)
        if (!temp.renameTo(file)) {
            file.delete()
            check(temp.renameTo(file)) { "Could not store the analytics state" }
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val json = Json(builderAction = ClientConfigurer(8) as kotlinx.serialization.json.JsonBuilder.() -> Unit)

        @JvmStatic
        fun encode(settings: AnalyticsSettings): String = json.encodeToString(AnalyticsSettings.serializer(), settings)
    }
}
