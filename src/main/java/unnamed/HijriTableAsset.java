/*
 * Holds a Hijri calendar table decoded with kotlinx.serialization: a year span, the Julian day
 * where it starts, and a map of month lengths. Equality, hashing and toString cover all four
 * fields.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HijriTableAsset {
    public static final HijriTableAssetCompanion Companion;
    public final int startYear;
    public final int endYear;
    public final long startJulianDay;
    public final Map monthDays;
    public static final Lazy[] serializers;

    static {
        Companion = new HijriTableAssetCompanion();
        // Only the map field, index 3, needs its own serializer, built lazily on first use;
        // PUBLICATION mode lets racing threads build it more than once but publishes a single
        // value.
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MonthDaysFactory((byte) 0))};
    }

    public HijriTableAsset(int seen, int startYear, int endYear, long startJulianDay, Map monthDays) {
        super();
        // Each of the four low bits of seen marks one decoded field, and all four are required, so
        // a seen of 7, with monthDays absent, throws a missing-field exception.
        if((0xF & seen) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, HijriTableAssetSerializer.INSTANCE.getDescriptor());
        }

        this.startYear = startYear;
        this.endYear = endYear;
        this.startJulianDay = startJulianDay;
        this.monthDays = monthDays;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof HijriTableAsset)) {
            return false;
        }

        if(this.startYear != ((HijriTableAsset)other).startYear) {
            return false;
        }

        if(this.endYear != ((HijriTableAsset)other).endYear) {
            return false;
        }

        if(this.startJulianDay != ((HijriTableAsset)other).startJulianDay) {
            return false;
        }

        return Intrinsics.areEqual(this.monthDays, ((HijriTableAsset)other).monthDays);
    }

    @Override
    public final int hashCode() {
        // Chains the year fields and startJulianDay with the multiplier 31, then adds the map's
        // hash, covering the same fields equals compares.
        return this.monthDays.hashCode() + HashUtil.mixLong(HashUtil.mixInt(this.endYear, Integer.hashCode(this.startYear) * 0x1F, 0x1F), 0x1F, this.startJulianDay);
    }

    @Override
    public final String toString() {
        return "HijriTableAsset(startYear=" + this.startYear + ", endYear=" + this.endYear + ", startJulianDay=" + this.startJulianDay + ", monthDays=" + this.monthDays + ")";
    }
}
