package unnamed

import java.time.DayOfWeek

/**
 * What a weather code shows ([ForecastUtils.toWeatherState]). The weather widget picks its icon by
 * ordinal, so the order is fixed: 0 clear, 1 partly cloudy and 3 fog have day and night icons; 2
 * cloudy and 11 neutral share the cloud icon.
 */
enum class WeatherCondition { CLEAR, PARTLY_CLOUDY, CLOUDY, FOG, LIGHT_RAIN, RAIN, THUNDER, LIGHT_SNOW, SNOW, ICE, RAIN_SNOW, NEUTRAL }

/** A weather code's condition, and whether it is night (the night icon). */
data class WeatherState(@JvmField val condition: WeatherCondition, @JvmField val night: Boolean)

/** The sixteen compass points a wind direction is read as. */
enum class CompassDirection { N, NNE, NE, ENE, E, ESE, SE, SSE, S, SSW, SW, WSW, W, WNW, NW, NNW }

/** A wind direction read from the English names ([ForecastUtils.windDirectionsEn]). */
data class DirectionDetail(@JvmField val direction: CompassDirection)

/** Which label a forecast day gets: none (no date), today, tomorrow or its weekday. */
enum class DayLabel { NONE, TODAY, TOMORROW, WEEKDAY }

/**
 * A day's temperature bar as fractions of the days' whole range, from [start] to [end]; hidden
 * ([visible] false) when the day lacks its high or low.
 */
data class TemperatureBar(@JvmField val start: Float, @JvmField val end: Float, @JvmField val visible: Boolean)

/** One day of the forecast ([ForecastUtils.buildForecastRows]). */
data class ForecastRow(
    @JvmField val label: String,
    @JvmField val shortLabel: String,
    @JvmField val dayLabel: DayLabel,
    @JvmField val weekday: DayOfWeek?,
    @JvmField val shortDate: String?,
    @JvmField val condition: String?,
    @JvmField val icon: Int?,
    @JvmField val low: Double?,
    @JvmField val high: Double?,
    @JvmField val bar: TemperatureBar,
)

/** How old the stored weather is: [NONE] while it is fresh. */
enum class AlertStatus { NONE, STALE }

object WeatherFreshness {
    /** The weather counts as fresh for an hour, the settings' default refresh interval. */
    const val FRESH_MILLIS = 60 * 60 * 1000L

    /**
     * [AlertStatus.NONE] while [cache] (or, when given, the last refresh attempt) is younger than
     * [FRESH_MILLIS] at [now], else [AlertStatus.STALE].
     */
    @JvmStatic
    fun statusFor(cache: WeatherCache, now: Long, lastAttemptMillis: Long?): AlertStatus {
        val newest = maxOf(cache.cachedAtMillis, lastAttemptMillis ?: Long.MIN_VALUE)
        return if (now - newest < FRESH_MILLIS) AlertStatus.NONE else AlertStatus.STALE
    }
}
