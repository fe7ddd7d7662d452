package unnamed

data class WeatherInfo(val city: City, val details: WeatherDetails)
