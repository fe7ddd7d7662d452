package unnamed

import java.time.LocalDate

/** Today's date and the weather of the chosen city; null when it could not be had. */
data class CityForecastResult(val today: LocalDate, val forecast: WeatherInfo?)
