/*
 * Encodes and decodes a WeatherCache through FieldsSerializer from an ordered list of named field
 * serializers. create builds a cache from the decoded values by index, and values lists a cache's
 * fields in that same order. The required mask 3 sets bits 0 and 1, the indexes of weather and
 * source. ListSerializerCompanion hands out this serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** Serializer of [WeatherCache]: weather and source are required. */
object WeatherCacheSerializer : FieldsSerializer<WeatherCache>(
    "ir.garroria.app.data.weather.WeatherCache",
    listOf(
        "weather" to WeatherDtoSerializer,
        "source" to WeatherCache.childSerializers[1].value as KSerializer<*>,
        "cityQuery" to String.serializer().nullable,
        "lat" to Double.serializer().nullable,
        "lon" to Double.serializer().nullable,
        "cachedAtMillis" to Long.serializer(),
    ),
    required = 3,
) {
    /**
     * A cachedAtMillis that is null becomes 0L, and seen passes to the constructor unchanged.
     */
    override fun create(seen: Int, values: Array<Any?>) = WeatherCache(
        seen, values[0] as WeatherDto?, values[1] as WeatherSource?, values[2] as String?,
        values[3] as Double?, values[4] as Double?, values[5] as Long? ?: 0L,
    )

    /**
     * Keeps the field list's order, the same order in which create reads values by index.
     */
    override fun values(value: WeatherCache) =
        listOf(value.weather, value.source, value.cityQuery, value.lat, value.lon, value.cachedAtMillis)
}

/** WeatherCache.Companion. */
class ListSerializerCompanion {
    fun serializer(): KSerializer<WeatherCache> = WeatherCacheSerializer
}

/** Where the cached weather's place came from. */
enum class WeatherSource { CITY, LOCATION }
