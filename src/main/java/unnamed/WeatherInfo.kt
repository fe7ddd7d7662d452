package unnamed

/** A city's weather: [details] for the text, [weather] (the server's whole answer, hours and days) for the cache. */
data class WeatherInfo(val city: City, val details: WeatherDetails, val weather: WeatherDto)
