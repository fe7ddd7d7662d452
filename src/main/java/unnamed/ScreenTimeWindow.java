/*
 * Pairs an epoch day with a zone id as an immutable value compared by both fields. For zoneId,
 * equality and hashing call the string's own methods, so the field must not be null.
 */
package unnamed;

/**
 * Today's epoch day together with the zone id it was computed in.
 */
public final class ScreenTimeWindow {
    public final long todayEpochDay;
    public final String zoneId;

    public ScreenTimeWindow(long todayEpochDay, String zoneId) {
        this.todayEpochDay = todayEpochDay;
        this.zoneId = zoneId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScreenTimeWindow) {
                ScreenTimeWindow screenTimeWindow = (ScreenTimeWindow) obj;
                // The day is compared first, so windows with different days are rejected before
                // the zone strings are compared.
                return this.todayEpochDay == screenTimeWindow.todayEpochDay && this.zoneId.equals(screenTimeWindow.zoneId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern: for day 19000 and zone Z the hash is 31 times
        // Long.hashCode(19000) plus Z's hashCode.
        return this.zoneId.hashCode() + (Long.hashCode(this.todayEpochDay) * 31);
    }

    public final String toString() {
        return "ScreenTimeWindow(todayEpochDay=" + this.todayEpochDay + ", zoneId=" + this.zoneId + ")";
    }
}
