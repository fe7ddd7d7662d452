/*
 * Encodes and decodes the weather answer and its nested parts through FieldsSerializer subclasses.
 * Each one pairs an ordered list of field names and serializers with create, which builds the
 * object from decoded values by index, and values, which lists an object's fields in the same
 * order. WeatherDtoSerializer reuses WeatherDto's child serializers for the hour and day lists,
 * and nests SunEventsSerializer and AirQualitySerializer as nullable fields. Its required mask
 * 0x5f sets bits 0 to 4 and 6, the indexes of city, temperature, condition, high, low and
 * updatedAt. WeatherDtoCompanion returns that serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** Serializer of [WeatherDto]: city, temperature, condition, high, low and updatedAt are required. */
object WeatherDtoSerializer : FieldsSerializer<WeatherDto>(
    "ir.garroria.app.data.weather.WeatherDto",
    listOf(
        "city" to String.serializer(),
        "temperature" to Double.serializer(),
        "condition" to String.serializer(),
        "high" to Double.serializer(),
        "low" to Double.serializer(),
        "hours" to WeatherDto.`$childSerializers`[5].value as KSerializer<*>,
        "updatedAt" to String.serializer(),
        "icon" to Int.serializer().nullable,
        "isDay" to Boolean.serializer().nullable,
        "feelsLike" to Double.serializer().nullable,
        "humidity" to Double.serializer().nullable,
        "cloudCover" to Double.serializer().nullable,
        "visibilityKm" to Double.serializer().nullable,
        "windSpeedKmh" to Double.serializer().nullable,
        "windDirection" to String.serializer().nullable,
        "windGustKmh" to Double.serializer().nullable,
        "uvIndex" to Double.serializer().nullable,
        "uvText" to String.serializer().nullable,
        "pressureHpa" to Double.serializer().nullable,
        "pressureTrend" to String.serializer().nullable,
        "daily" to WeatherDto.`$childSerializers`[20].value as KSerializer<*>,
        "sun" to SunEventsSerializer.nullable,
        "airQuality" to AirQualitySerializer.nullable,
    ),
    required = 0x5f,
) {
    /**
     * Temperature, high and low are primitive doubles, so a null there becomes 0.0. Every other
     * value is cast as it was read and stays nullable, in the list's order from index 0 to 22.
     */
    override fun create(seen: Int, values: Array<Any?>) = WeatherDto(
        seen, values[0] as String?, values[1] as Double? ?: 0.0, values[2] as String?, values[3] as Double? ?: 0.0,
        values[4] as Double? ?: 0.0, values[5] as List<*>?, values[6] as String?, values[7] as Int?, values[8] as Boolean?,
        values[9] as Double?, values[10] as Double?, values[11] as Double?, values[12] as Double?, values[13] as Double?,
        values[14] as String?, values[15] as Double?, values[16] as Double?, values[17] as String?, values[18] as Double?,
        values[19] as String?, values[20] as List<*>?, values[21] as SunEvents?, values[22] as AirQuality?,
    )

    override fun values(value: WeatherDto) = with(value) {
        // These are twenty-three values, index for index with the field list. A new field has to
        // go in at the same position here, in create and in the list.
        listOf(
            city, temperature, condition, high, low, hours, updatedAt, icon, isDay, feelsLike, humidity, cloudCover,
            visibilityKm, windSpeedKmh, windDirection, windGustKmh, uvIndex, uvText, pressureHpa, pressureTrend, daily,
            sun, airQuality,
        )
    }
}

/** WeatherDto.Companion. */
class WeatherDtoCompanion {
    fun serializer(): KSerializer<WeatherDto> = WeatherDtoSerializer
}

/** Sun times of the weather (WeatherDto.sun); every field is optional. */
class SunEvents(
    @JvmField val sunrise: String?,
    @JvmField val sunset: String?,
    @JvmField val firstNote: String?,
    @JvmField val secondNote: String?,
)

object SunEventsSerializer : FieldsSerializer<SunEvents>(
    "ir.garroria.app.data.weather.SunEvents",
    listOf(
        "sunrise" to String.serializer().nullable,
        "sunset" to String.serializer().nullable,
        "firstNote" to String.serializer().nullable,
        "secondNote" to String.serializer().nullable,
    ),
    required = 0,
) {
    /**
     * seen is not read here, because all four fields are optional and required is 0.
     */
    override fun create(seen: Int, values: Array<Any?>) =
        SunEvents(values[0] as String?, values[1] as String?, values[2] as String?, values[3] as String?)

    override fun values(value: SunEvents) = listOf(value.sunrise, value.sunset, value.firstNote, value.secondNote)
}

/** Air quality of the weather (WeatherDto.airQuality); nothing reads its members, so it has none. */
class AirQuality

object AirQualitySerializer : FieldsSerializer<AirQuality>("ir.garroria.app.data.weather.AirQuality", emptyList(), required = 0) {
    /**
     * With no fields, create ignores seen and values and returns a new AirQuality, so values is
     * always empty.
     */
    override fun create(seen: Int, values: Array<Any?>) = AirQuality()

    override fun values(value: AirQuality) = emptyList<Any?>()
}
