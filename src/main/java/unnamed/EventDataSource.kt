package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json

/** Fetches the calendar's events (GarroriaApi's events call) and a city's weather. */
class EventDataSource {
    private val api = GarroriaApi(1)
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun load(baseUrl: String): CachedEvents = api.fetchEvents(baseUrl)

    suspend fun fetchWeather(apiKey: String, city: String, baseUrl: String): WeatherResponse =
        json.decodeFromString(WeatherResponse.serializer(), api.client.get(baseUrl + WEATHER_PATH) {
            header("X-Api-Key", apiKey)
            parameter("city", city)
        }.bodyAsText())

    companion object {
        // On the weather server of the settings (AppSettings.weatherBaseUrl).
        const val WEATHER_PATH = "/v1/calendar/weather"
    }
}
