package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Today's prayer times of the widget's city (the weather cache's, as the weather widget picks it). */
object RecordsProvider {
    /** Any failure gives null, so the widget still shows the date. */
    @JvmStatic
    suspend fun fetch(context: Context): PrayerState? {
        val api = GarroriaApi(1)
        return try {
            runCatching {
                val settings = SessionLoader.load(context)
                val city = CalendarRepository2.widgetCity(context)
                val oghat = api.fetchOghat("widget", city, settings.oghatBaseUrl, settings.oghatFallbackBaseUrl)
                fun time(key: String) = (oghat[key] as? JsonPrimitive)?.contentOrNull ?: ""
                // findCity falls back to Tehran for an unknown name; only a real match gives the
                // English name, otherwise the city itself stands.
                val known = CalendarRepository2.knownCity(context, city)
                PrayerState(PrayerDay(
                    PrayerTimes(time("fajr"), time("sunrise"), time("dhuhr"), time("sunset"), time("maghrib"), time("midnight")),
                    PlaceName(known?.englishName ?: city, city),
                ))
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        } finally {
            api.client.close()
        }
    }
}
