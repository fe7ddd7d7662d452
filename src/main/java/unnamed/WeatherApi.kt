package unnamed

/**
 * The weather server's client, given to [LocationSearchRepository]. Its methods are called only
 * from code that is missing (the view-model tasks); [weather] is written for the city search.
 */
class WeatherApi {
    /** The weather of [city] from the server at [baseUrl] (EventDataSource's weather call). */
    suspend fun weather(baseUrl: String, apiKey: String, city: String): WeatherDto =
        EventDataSource().fetchWeather(apiKey, city, baseUrl).weather

    /** The weather of [city] from the settings' default weather server (ResumableContinuation2's call). */
    suspend fun fetchWeather(apiKey: String, city: String): WeatherDto = weather(AppSettings().weatherBaseUrl, apiKey, city)
}
