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

    suspend fun fetchWeather(apiKey: String, city: String): WeatherResponse =
        json.decodeFromString(WeatherResponse.serializer(), api.client.get(WEATHER_URL) {
            header("X-Api-Key", apiKey)
            parameter("city", city)
        }.bodyAsText())

    companion object {
        // On the calendar server that GarroriaApi's oghat call asks first.
        const val WEATHER_URL = "https://api.calendar-app.example/v1/calendar/weather"
    }
}
