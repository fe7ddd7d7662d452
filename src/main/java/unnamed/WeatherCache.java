/*
 * Holds one cached weather record: the weather data, its source, an optional city query and
 * coordinates, and the time it was cached. The six-argument constructor stores values directly.
 * The seenFields constructor is the path a deserializer uses: it requires weather and source and
 * fills defaults for the four optional fields. equals and hashCode cover every field, so two
 * entries that differ only in cache time are unequal.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WeatherCache {
    public static final ListSerializerCompanion Companion = new ListSerializerCompanion();
    /**
     * Holds one slot per property. Only slot 1 (source) has a lazily built enum serializer; the
     * other slots stay null. With PUBLICATION mode, concurrent first uses may build the serializer
     * more than once, but only one result is kept.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("ir.garroria.app.data.weather.WeatherSource", WeatherSource.values())), null, null, null, null};
    public final long cachedAtMillis;
    public final String cityQuery;
    public final Double lat;
    public final Double lon;
    public final WeatherSource source;
    public final WeatherDto weather;

    public WeatherCache(int seenFields, WeatherDto weatherDto, WeatherSource weatherSource, String cityQuery, Double lat, Double lon, long cachedAtMillis) {
        // Bits 0 and 1 stand for weather and source and must both be set. For example, 3 or 63
        // passes, while 1, with source missing, raises a missing-field exception that names the
        // absent field.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, WeatherCacheSerializer.INSTANCE.getDescriptor());
        }
        this.weather = weatherDto;
        this.source = weatherSource;
        // Bits 2 to 4 mark cityQuery, lat and lon. An unset bit yields null whatever argument was
        // passed.
        if ((seenFields & 4) == 0) {
            this.cityQuery = null;
        } else {
            this.cityQuery = cityQuery;
        }
        if ((seenFields & 8) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seenFields & 16) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }
        // A missing timestamp takes the clock at decode time, so decoding the same input twice can
        // give unequal objects.
        if ((seenFields & 32) == 0) {
            this.cachedAtMillis = System.currentTimeMillis();
        } else {
            this.cachedAtMillis = cachedAtMillis;
        }
    }

    public WeatherCache(WeatherDto weatherDto, WeatherSource weatherSource, String cityQuery, Double lat, Double lon, long cachedAtMillis) {
        this.weather = weatherDto;
        this.source = weatherSource;
        this.cityQuery = cityQuery;
        this.lat = lat;
        this.lon = lon;
        this.cachedAtMillis = cachedAtMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherCache)) {
            return false;
        }
        WeatherCache weatherCache = (WeatherCache) obj;
        // areEqual compares nullable fields without throwing, so two entries with null coordinates
        // are equal in those fields.
        return Intrinsics.areEqual(this.weather, weatherCache.weather) && this.source == weatherCache.source && Intrinsics.areEqual(this.cityQuery, weatherCache.cityQuery) && Intrinsics.areEqual(this.lat, weatherCache.lat) && Intrinsics.areEqual(this.lon, weatherCache.lon) && this.cachedAtMillis == weatherCache.cachedAtMillis;
    }

    public final int hashCode() {
        // weather and source are hashed directly and must be non-null. Null optional fields
        // contribute 0 before each multiply by 31.
        int hashCode = (this.source.hashCode() + (this.weather.hashCode() * 31)) * 31;
        String cityQuery = this.cityQuery;
        int hashCode2 = (hashCode + (cityQuery == null ? 0 : cityQuery.hashCode())) * 31;
        Double lat = this.lat;
        int hashCode3 = (hashCode2 + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.lon;
        return Long.hashCode(this.cachedAtMillis) + ((hashCode3 + (lon != null ? lon.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "WeatherCache(weather=" + this.weather + ", source=" + this.source + ", cityQuery=" + this.cityQuery + ", lat=" + this.lat + ", lon=" + this.lon + ", cachedAtMillis=" + this.cachedAtMillis + ")";
    }
}
