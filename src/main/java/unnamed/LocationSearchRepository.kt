package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Looks up places and their weather for the weather screen. Its callers (the view-model tasks of
 * RemoteStateViewModel) are missing; [search] is written for the city sheet (ReloadTask 7).
 */
class LocationSearchRepository(
    @JvmField val api: WeatherApi,
    @JvmField val settings: ApiClient,
    @JvmField val moonStore: ClientHolder,
) {
    /**
     * The city [query] as the weather server of the settings knows it, with its weather, as a
     * cache ready to store; empty when the server has none for it (or can't be reached).
     */
    suspend fun search(query: String): List<WeatherCache> {
        if (query.isBlank()) return emptyList()
        val stored = settings.settings.first()
        val weather = try {
            api.weather(stored.weatherBaseUrl, stored.apiKey, query.trim())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return emptyList()
        }
        return listOf(WeatherCache(weather, WeatherSource.CITY, query.trim(), null, null, System.currentTimeMillis()))
    }

    /** The stored settings the searches run with (the call ResultContinuation resumes). */
    suspend fun fetchProfile(): AppSettings = settings.settings.first()
}
