package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json

/** Fetches the calendar's events (GarroriaApi's events call) and a city's weather. */
class EventDataSource {
    private val api = GarroriaApi(1)
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun load(baseUrl: String): CachedEvents = api.fetchEvents(baseUrl)

    /**
     * From [serverUrl] (the settings sheet's server address), or [baseUrl] when it is blank. The server
     * answers one flat [WeatherDto]; a non-2xx status throws its [WeatherException], another body throws.
     */
    suspend fun fetchWeather(serverUrl: String, city: String, baseUrl: String): WeatherResponse {
        val response = api.client.get(serverUrl.ifBlank { baseUrl } + WEATHER_PATH) {
            parameter("city", city)
        }
        if (!response.status.isSuccess()) throw WeatherException(response.status.value, null)
        return WeatherResponse(json.decodeFromString(WeatherDto.Companion.serializer(), response.bodyAsText()))
    }

    companion object {
        // On the sheet's server address, else the weather server of the settings (AppSettings.weatherBaseUrl).
        const val WEATHER_PATH = "/v1/calendar/weather"
    }
}
