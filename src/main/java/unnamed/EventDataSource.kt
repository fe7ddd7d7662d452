package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json

/** Fetches the calendar's events and a city's weather from the calendar server. */
class EventDataSource {
    private val client = HttpClient(OkHttp)
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun load(): CachedEvents =
        json.decodeFromString(CachedEvents.serializer(), client.get("$BASE_URL/events").bodyAsText())

    suspend fun fetchWeather(apiKey: String, city: String): WeatherResponse =
        json.decodeFromString(WeatherResponse.serializer(), client.get("$BASE_URL/weather") {
            header("X-Api-Key", apiKey)
            parameter("city", city)
        }.bodyAsText())

    companion object {
        const val BASE_URL = "https://api.calendar-app.example/v1/calendar"
    }
}
