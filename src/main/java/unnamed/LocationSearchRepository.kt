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
     * The city of the bundled list that [query] names (matched as CalendarRepository.findCity
     * matches, without its default city) with its weather from the weather server of the settings,
     * as a cache ready to store; empty when the list or the server (404) has no such city. Any other
     * failure throws a [WeatherException].
     */
    suspend fun search(query: String): List<WeatherCache> {
        if (CalendarRepository.normalize(query).isBlank()) return emptyList()
        val city = CalendarRepository2.knownCity(settings.context, query) ?: return emptyList()
        val stored = fetchProfile()
        val weather = try {
            api.weather(stored.weatherBaseUrl, stored.apiKey, city.englishName)
        } catch (e: CancellationException) {
            throw e
        } catch (e: WeatherException) {
            if (e.statusCode == 404) return emptyList() else throw e
        } catch (e: Exception) {
            throw WeatherException(null, e)
        }
        return listOf(WeatherCache(weather, WeatherSource.CITY, city.name, null, null, System.currentTimeMillis()))
    }

    /** The stored settings the searches run with (the call ResultContinuation resumes). */
    suspend fun fetchProfile(): AppSettings = settings.settings.first()
}
