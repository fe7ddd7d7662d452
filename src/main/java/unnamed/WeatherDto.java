/*
 * A kotlinx.serialization weather record with 23 fields. The generated serializer calls the
 * constructor with a seenMask that has one bit per field in declaration order. The constructor
 * throws if any required bit is missing, keeps the present optional fields, and gives absent ones
 * a default: an empty list for the two list fields and null for the rest. The static
 * $childSerializers array, indexed by field position, lazily supplies list serializers for hours
 * and daily. equals, hashCode and toString each cover all 23 fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WeatherDto {
    public static final WeatherDtoCompanion Companion = new WeatherDtoCompanion();
    /**
     * Only index 5 (hours) and index 20 (daily) hold entries, each a lazy ArrayListSerializer of
     * its element serializer; every other slot is null.
     */
    public static final Lazy[] $childSerializers;
    public final String city;
    public final double temperature;
    public final String condition;
    public final double high;
    public final double low;
    public final List hours;
    public final String updatedAt;
    public final Integer icon;
    public final Boolean isDay;
    public final Double feelsLike;
    public final Double humidity;
    public final Double cloudCover;
    public final Double visibilityKm;
    public final Double windSpeedKmh;
    public final String windDirection;
    public final Double windGustKmh;
    public final Double uvIndex;
    public final String uvText;
    public final Double pressureHpa;
    public final String pressureTrend;
    public final List daily;
    public final SunEvents sun;
    public final AirQuality airQuality;

    static {
        // With PUBLICATION, threads racing on first access may each build a serializer, but only
        // one value is kept and returned afterward.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(WeatherHourDtoSerializer.INSTANCE)), null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(WeatherDailyDtoSerializer.INSTANCE)), null, null};
    }

    public WeatherDto(int seenMask, String city, double temperature, String condition, double high, double low, List hours,
            String updatedAt, Integer icon, Boolean isDay, Double feelsLike, Double humidity, Double cloudCover,
            Double visibilityKm, Double windSpeedKmh, String windDirection, Double windGustKmh, Double uvIndex,
            String uvText, Double pressureHpa, String pressureTrend, List daily, SunEvents sun, AirQuality airQuality) {
        // Bits 0-4 and 6 mark the required fields; every other bit marks an optional field that was present.
        if (95 != (seenMask & 0x5f)) {
            // Example: a mask of 0x1f lacks bit 6 (updatedAt), so 0x1f & 0x5f = 0x1f differs from
            // 0x5f and the missing-field exception is raised; 0x5f alone passes with every
            // optional field set to its default.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 95, WeatherDtoSerializer.INSTANCE.getDescriptor());
        }
        this.city = city;
        this.temperature = temperature;
        this.condition = condition;
        this.high = high;
        this.low = low;
        // Absent hours and daily get the shared EmptyList rather than null, so a missing list
        // reads as empty.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 0x20) == 0) {
            this.hours = emptyList;
        } else {
            this.hours = hours;
        }
        this.updatedAt = updatedAt;
        // Bits 7 through 22 each guard one optional field; a cleared bit forces the default even
        // if a non-null argument was passed.
        if ((seenMask & 0x80) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seenMask & 0x100) == 0) {
            this.isDay = null;
        } else {
            this.isDay = isDay;
        }
        if ((seenMask & 0x200) == 0) {
            this.feelsLike = null;
        } else {
            this.feelsLike = feelsLike;
        }
        if ((seenMask & 0x400) == 0) {
            this.humidity = null;
        } else {
            this.humidity = humidity;
        }
        if ((seenMask & 0x800) == 0) {
            this.cloudCover = null;
        } else {
            this.cloudCover = cloudCover;
        }
        if ((seenMask & 0x1000) == 0) {
            this.visibilityKm = null;
        } else {
            this.visibilityKm = visibilityKm;
        }
        if ((seenMask & 0x2000) == 0) {
            this.windSpeedKmh = null;
        } else {
            this.windSpeedKmh = windSpeedKmh;
        }
        if ((seenMask & 0x4000) == 0) {
            this.windDirection = null;
        } else {
            this.windDirection = windDirection;
        }
        if ((0x8000 & seenMask) == 0) {
            this.windGustKmh = null;
        } else {
            this.windGustKmh = windGustKmh;
        }
        if ((0x10000 & seenMask) == 0) {
            this.uvIndex = null;
        } else {
            this.uvIndex = uvIndex;
        }
        if ((0x20000 & seenMask) == 0) {
            this.uvText = null;
        } else {
            this.uvText = uvText;
        }
        if ((0x40000 & seenMask) == 0) {
            this.pressureHpa = null;
        } else {
            this.pressureHpa = pressureHpa;
        }
        if ((0x80000 & seenMask) == 0) {
            this.pressureTrend = null;
        } else {
            this.pressureTrend = pressureTrend;
        }
        if ((0x100000 & seenMask) == 0) {
            this.daily = emptyList;
        } else {
            this.daily = daily;
        }
        if ((0x200000 & seenMask) == 0) {
            this.sun = null;
        } else {
            this.sun = sun;
        }
        // Bit 22 is the last field, so this branch returns once airQuality is set to null.
        if ((seenMask & 0x400000) == 0) {
            this.airQuality = null;
            return;
        }
        this.airQuality = airQuality;
    }

    @Override
    public final String toString() {
        // Lists every field by name, with nulls printed as "null" and the lists shown through
        // their own toString.
        return "WeatherDto(city=" + this.city + ", temperature=" + this.temperature + ", condition=" + this.condition + ", high=" + this.high + ", low=" + this.low + ", hours=" + this.hours + ", updatedAt=" + this.updatedAt + ", icon=" + this.icon + ", isDay=" + this.isDay + ", feelsLike=" + this.feelsLike + ", humidity=" + this.humidity + ", cloudCover=" + this.cloudCover + ", visibilityKm=" + this.visibilityKm + ", windSpeedKmh=" + this.windSpeedKmh + ", windDirection=" + this.windDirection + ", windGustKmh=" + this.windGustKmh + ", uvIndex=" + this.uvIndex + ", uvText=" + this.uvText + ", pressureHpa=" + this.pressureHpa + ", pressureTrend=" + this.pressureTrend + ", daily=" + this.daily + ", sun=" + this.sun + ", airQuality=" + this.airQuality + ')';
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value, multiplying by 31 between steps; nullable fields
        // add 0 when null, and the string and list steps go through HashUtil helpers.
        int result = this.city.hashCode() * 31;
        result = HashUtil.combineString((Double.hashCode(this.temperature) + result) * 31, 31, this.condition);
        result = (Double.hashCode(this.high) + result) * 31;
        result = (Double.hashCode(this.low) + result) * 31;
        result = HashUtil.combineString(HashUtil.combineObject(this.hours, result, 31), 31, this.updatedAt);
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        result = (result + (this.isDay == null ? 0 : this.isDay.hashCode())) * 31;
        result = (result + (this.feelsLike == null ? 0 : this.feelsLike.hashCode())) * 31;
        result = (result + (this.humidity == null ? 0 : this.humidity.hashCode())) * 31;
        result = (result + (this.cloudCover == null ? 0 : this.cloudCover.hashCode())) * 31;
        result = (result + (this.visibilityKm == null ? 0 : this.visibilityKm.hashCode())) * 31;
        result = (result + (this.windSpeedKmh == null ? 0 : this.windSpeedKmh.hashCode())) * 31;
        result = (result + (this.windDirection == null ? 0 : this.windDirection.hashCode())) * 31;
        result = (result + (this.windGustKmh == null ? 0 : this.windGustKmh.hashCode())) * 31;
        result = (result + (this.uvIndex == null ? 0 : this.uvIndex.hashCode())) * 31;
        result = (result + (this.uvText == null ? 0 : this.uvText.hashCode())) * 31;
        result = (result + (this.pressureHpa == null ? 0 : this.pressureHpa.hashCode())) * 31;
        result = (result + (this.pressureTrend == null ? 0 : this.pressureTrend.hashCode())) * 31;
        result = HashUtil.combineObject(this.daily, result, 31);
        result = (result + (this.sun == null ? 0 : this.sun.hashCode())) * 31;
        return result + (this.airQuality != null ? this.airQuality.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to itself is equal without comparing any fields.
        if (this != other) {
            if (other instanceof WeatherDto) {
                WeatherDto otherDto = (WeatherDto)other;
                // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, matching Double.hashCode; every other field uses a null-safe equality
                // check.
                if (Intrinsics.areEqual(this.city, otherDto.city) && Double.compare(this.temperature, otherDto.temperature) == 0 && Intrinsics.areEqual(this.condition, otherDto.condition) && Double.compare(this.high, otherDto.high) == 0 && Double.compare(this.low, otherDto.low) == 0 && Intrinsics.areEqual(this.hours, otherDto.hours) && Intrinsics.areEqual(this.updatedAt, otherDto.updatedAt) && Intrinsics.areEqual(this.icon, otherDto.icon) && Intrinsics.areEqual(this.isDay, otherDto.isDay) && Intrinsics.areEqual(this.feelsLike, otherDto.feelsLike) && Intrinsics.areEqual(this.humidity, otherDto.humidity) && Intrinsics.areEqual(this.cloudCover, otherDto.cloudCover) && Intrinsics.areEqual(this.visibilityKm, otherDto.visibilityKm) && Intrinsics.areEqual(this.windSpeedKmh, otherDto.windSpeedKmh) && Intrinsics.areEqual(this.windDirection, otherDto.windDirection) && Intrinsics.areEqual(this.windGustKmh, otherDto.windGustKmh) && Intrinsics.areEqual(this.uvIndex, otherDto.uvIndex) && Intrinsics.areEqual(this.uvText, otherDto.uvText) && Intrinsics.areEqual(this.pressureHpa, otherDto.pressureHpa) && Intrinsics.areEqual(this.pressureTrend, otherDto.pressureTrend) && Intrinsics.areEqual(this.daily, otherDto.daily) && Intrinsics.areEqual(this.sun, otherDto.sun) && Intrinsics.areEqual(this.airQuality, otherDto.airQuality)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
