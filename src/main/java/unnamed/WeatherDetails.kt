/*
 * Holds one city's weather values, compared by value as a data class.
 */
package unnamed

data class WeatherDetails(
    val condition: String,
    val description: String,
    val temperature: Double,
    val humidity: Int,
    val windSpeed: Double,
    val icon: String
)
