package unnamed

/** The calendar server's weather answer for one city: the decoded [WeatherDto], read as [WeatherDetails] reads it. */
class WeatherResponse(@JvmField val weather: WeatherDto) {
    val condition: String get() = weather.condition
    val description: String get() = ""
    val temperature: Double get() = weather.temperature
    val humidity: Int get() = weather.humidity?.toInt() ?: 0
    val windSpeed: Double get() = weather.windSpeedKmh ?: 0.0
    val icon: String get() = weather.icon?.toString() ?: ""
}
