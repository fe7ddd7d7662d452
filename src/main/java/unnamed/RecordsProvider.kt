package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonObject

/** Today's prayer times of the default city, as the prayer-times server sends them. */
object RecordsProvider {
    /** Any failure gives null, so the widget still shows the date. */
    @JvmStatic
    suspend fun fetch(context: Context): JsonObject? {
        val api = GarroriaApi(1)
        return try {
            runCatching { api.fetchOghat("widget", "تهران") }.getOrNull()
        } finally {
            api.client.close()
        }
    }
}
