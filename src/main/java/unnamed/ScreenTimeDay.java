/*
 * Holds one stored day as immutable fields; ScreenTimeDao_Impl.upsertDays binds them in
 * declaration order to ?1..?7.
 */
package unnamed;

/** One row of screen_time_days. */
public final class ScreenTimeDay {
    public final long epochDay;
    public final long totalMillis;
    public final String quality;
    /**
     * Boxed, so a day without a goal keeps null and is stored as NULL.
     */
    public final Integer goalMinutes;
    /**
     * Stored as 1 or 0.
     */
    public final boolean goalIsSnapshot;
    public final long updatedAtMillis;
    public final String zoneId;

    public ScreenTimeDay(long epochDay, long totalMillis, String quality, Integer goalMinutes, boolean goalIsSnapshot, long updatedAtMillis, String zoneId) {
        this.epochDay = epochDay;
        this.totalMillis = totalMillis;
        this.quality = quality;
        this.goalMinutes = goalMinutes;
        this.goalIsSnapshot = goalIsSnapshot;
        this.updatedAtMillis = updatedAtMillis;
        this.zoneId = zoneId;
    }
}
