package unnamed

import kotlinx.serialization.Serializable

/** The calendar server's weather answer for one city. */
@Serializable
data class WeatherResponse(
    val condition: String = "",
    val description: String = "",
    val temperature: Double = 0.0,
    val humidity: Int = 0,
    val windSpeed: Double = 0.0,
    val icon: String = ""
)
