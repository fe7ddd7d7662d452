package unnamed

/**
 * The weather server's client, given to [LocationSearchRepository]. Its methods are called only
 * from code that is missing (the view-model tasks); [weather] is written for the city search.
 */
class WeatherApi {
    /** The weather of [city] from [serverUrl], or the server at [baseUrl] when it is blank (EventDataSource's weather call). */
    suspend fun weather(baseUrl: String, serverUrl: String, city: String): WeatherDto =
        EventDataSource().fetchWeather(serverUrl, city, baseUrl).weather

    /** The weather of [city] from [serverUrl], or the settings' default weather server when it is blank (ResumableContinuation2's call). */
    suspend fun fetchWeather(serverUrl: String, city: String): WeatherDto = weather(AppSettings().weatherBaseUrl, serverUrl, city)
}
