/*
 * One hourly usage bucket, held as an immutable value. UsageTableQuery kind 9 fills each field
 * from the column of the same name in screen_time_rolling_hours.
 */
package unnamed;

/** One row of screen_time_rolling_hours. */
public final class UsageSessionEntity {
    public final long bucketStartMillis;
    public final long bucketEndMillis;
    public final long localEpochDay;
    /**
     * Hour of the local day. The query reads the column as a long and narrows it to int.
     */
    public final int localHour;
    public final long totalMillis;
    public final long coveredMillis;
    public final long generatedAtMillis;
    /**
     * The zone id text exactly as stored; it is not parsed here.
     */
    public final String zoneId;

    public UsageSessionEntity(long bucketStartMillis, long bucketEndMillis, long localEpochDay, int localHour, long totalMillis, long coveredMillis, long generatedAtMillis, String zoneId) {
        this.bucketStartMillis = bucketStartMillis;
        this.bucketEndMillis = bucketEndMillis;
        this.localEpochDay = localEpochDay;
        this.localHour = localHour;
        this.totalMillis = totalMillis;
        this.coveredMillis = coveredMillis;
        this.generatedAtMillis = generatedAtMillis;
        this.zoneId = zoneId;
    }
}
