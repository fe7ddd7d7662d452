/*
 * Holds forecast hours and days as decoded. HourlyEntry checks its required fields when it is
 * built, while DailyEntry accepts nulls in every field.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.internal.throwMissingFieldException

/** One hour of the forecast (WeatherHourDto); time, temperature and condition are required. */
class HourlyEntry(
    seen: Int,
    time: String?,
    @JvmField val temperature: Double,
    condition: String?,
    @JvmField val icon: Int?,
    @JvmField val isDay: Boolean?,
    @JvmField val feelsLike: Double?,
    @JvmField val windKmh: Double?,
    @JvmField val windDirection: String?,
    @JvmField val precipProbability: Double?,
    @JvmField val uvIndex: Double?,
) {
    init {
        // 7 sets bits 0 to 2, the bits of time, temperature and condition. For example, seen 5
        // gives 5 and 7 = 5, so this throws, reporting temperature as missing.
        if (seen and 7 != 7) throwMissingFieldException(seen, 7, WeatherHourDtoSerializer.INSTANCE.descriptor)
    }

    /**
     * Kotlin runs initializers in declaration order, so this runs after the init check. A missing
     * time therefore fails as a missing field instead of at the !!.
     */
    @JvmField val time: String = time!!
    @JvmField val condition: String = condition!!
}

/** One day of the forecast (WeatherDailyDto); every field is optional. */
class DailyEntry(
    @Suppress("UNUSED_PARAMETER") seen: Int,
    @JvmField val date: String?,
    @JvmField val high: Double?,
    @JvmField val low: Double?,
    @JvmField val condition: String?,
    @JvmField val icon: Int?,
    @JvmField val feelsLikeHigh: Double?,
    @JvmField val feelsLikeLow: Double?,
    @JvmField val precipProbability: Double?,
    @JvmField val windKmh: Double?,
    @JvmField val windDirection: String?,
    @JvmField val uvIndexMax: Double?,
)
