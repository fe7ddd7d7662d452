/*
 * Immutable record of one usage event: a timestamp, an int event type and two nullable strings.
 * equals, hashCode and toString each cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UsageEventRecord {

    public final long timestampMillis;
    public final int eventType;
    public final String packageName;
    public final String className;

    public UsageEventRecord(
            long j, int i, String str, String str2) {
        this.timestampMillis = j;
        this.eventType = i;
        this.packageName = str;
        this.className = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageEventRecord)) {
            return false;
        }
        UsageEventRecord other = (UsageEventRecord) obj;
        // Intrinsics.areEqual compares the strings without failing on null, so two null package
        // names count as equal.
        return this.timestampMillis == other.timestampMillis &&
                this.eventType == other.eventType &&
                Intrinsics.areEqual(
                        this.packageName, other.packageName) &&
                Intrinsics.areEqual(
                        this.className, other.className);
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31, null counting as 0; example: timestamp 0, type 1, both
        // strings null gives ((0*31+1)*31+0)*31+0 = 961.
        int i = (Long.hashCode(this.timestampMillis) * 31 + this.eventType) * 31;
        String b;
        b = this.packageName;

        int iHashCode2 = 0;
        int iHashCode = (i + (b == null ? 0 : b.hashCode())) * 31;
        String c = this.className;
        if (c != null) {
            iHashCode2 = c.hashCode();
        }

        return iHashCode + iHashCode2;
    }

    @Override
    public final String toString() {
        // Produces output such as UsageEventRecord(timestampMillis=5, eventType=1,
        // packageName=null, className=null).
        StringBuilder sb = new StringBuilder("UsageEventRecord(timestampMillis=");
        sb.append(this.timestampMillis);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", packageName=").append(this.packageName).append(", className=").append(this.className);
        return sb.append(")").toString();
    }
}
