/*
 * Holds one stored row as a value: its day, quality text, coverage start and end in millis, zone
 * id and update time. equals and hashCode both use all six fields, so two records that are equal
 * also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of screen_time_hour_days, as ScreenTimeQuery kind 0 reads it (despite the class's name).
 * Equal when every column is.
 */
public final class ReminderRecord {
    public final long epochDay;
    public final String quality;
    public final long coverageStartMillis;
    public final long coverageEndMillis;
    public final String zoneId;
    public final long updatedAtMillis;

    public ReminderRecord(long epochDay, String quality, long coverageStartMillis, long coverageEndMillis, String zoneId, long updatedAtMillis) {
        this.epochDay = epochDay;
        this.quality = quality;
        this.coverageStartMillis = coverageStartMillis;
        this.coverageEndMillis = coverageEndMillis;
        this.zoneId = zoneId;
        this.updatedAtMillis = updatedAtMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ReminderRecord)) {
            return false;
        }
        ReminderRecord other = (ReminderRecord) obj;
        // Intrinsics.areEqual compares the two strings null-safely, so two null qualities or zone
        // ids count as equal.
        return epochDay == other.epochDay && Intrinsics.areEqual(quality, other.quality) && coverageStartMillis == other.coverageStartMillis
                && coverageEndMillis == other.coverageEndMillis && Intrinsics.areEqual(zoneId, other.zoneId) && updatedAtMillis == other.updatedAtMillis;
    }

    @Override
    public int hashCode() {
        // The hash starts with epochDay's hash times 31 and folds in quality, the coverage start,
        // the coverage end and zoneId in turn. updatedAtMillis's hash is added last.
        return Long.hashCode(updatedAtMillis) + HashUtil.combineString(HashUtil.combineLong(HashUtil.combineLong(
                HashUtil.combineString(Long.hashCode(epochDay) * 31, 31, quality), 31, coverageStartMillis), 31, coverageEndMillis), 31, zoneId);
    }
}
