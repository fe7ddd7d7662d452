/*
 * Bundles nine values: a list of UsageDay, an event count, an optional oldest event time, two
 * flags, the start and end of a window, and two HourBucket lists. equals, hashCode and toString
 * cover every field in declaration order, so two instances built from equal inputs compare equal
 * and hash alike.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenTimeCalculation {

    public final ArrayList<UsageDay> days;
    public final int eventCount;
    /**
     * May be null; it then equals only another null and adds 0 to the hash.
     */
    public final Long oldestEventMillis;
    public final boolean sawShutdown;
    public final boolean sawOrphanPause;
    public final long rollingWindowStartMillis;
    public final long rollingWindowEndMillis;
    public final ArrayList<HourBucket> rollingHours;
    public final ArrayList<HourBucket> hourlyDays;

    /**
     * The lists are stored as passed, so a caller that later changes one also changes this
     * object's equality and hash.
     */
    public ScreenTimeCalculation(ArrayList<UsageDay> days, int eventCount, Long oldestEventMillis, boolean sawShutdown, boolean sawOrphanPause, long rollingWindowStartMillis, long rollingWindowEndMillis, ArrayList<HourBucket> rollingHours, ArrayList<HourBucket> hourlyDays) {
        this.days = days;
        this.eventCount = eventCount;
        this.oldestEventMillis = oldestEventMillis;
        this.sawShutdown = sawShutdown;
        this.sawOrphanPause = sawOrphanPause;
        this.rollingWindowStartMillis = rollingWindowStartMillis;
        this.rollingWindowEndMillis = rollingWindowEndMillis;
        this.rollingHours = rollingHours;
        this.hourlyDays = hourlyDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenTimeCalculation)) {
            return false;
        }
        ScreenTimeCalculation screenTimeCalculation = (ScreenTimeCalculation) other;
        // The lists compare element by element through ArrayList.equals, so order matters; because
        // the checks are joined with &&, evaluation stops at the first field that differs.
        return this.days.equals(screenTimeCalculation.days) && this.eventCount == screenTimeCalculation.eventCount && Intrinsics.areEqual(this.oldestEventMillis, screenTimeCalculation.oldestEventMillis) && this.sawShutdown == screenTimeCalculation.sawShutdown && this.sawOrphanPause == screenTimeCalculation.sawOrphanPause && this.rollingWindowStartMillis == screenTimeCalculation.rollingWindowStartMillis && this.rollingWindowEndMillis == screenTimeCalculation.rollingWindowEndMillis && this.rollingHours.equals(screenTimeCalculation.rollingHours) && this.hourlyDays.equals(screenTimeCalculation.hourlyDays);
    }

    @Override
    public final int hashCode() {
        int hash = this.days.hashCode() * 31;
        int withEventCount = (hash + this.eventCount) * 31;
        Long l = this.oldestEventMillis;
        // Each step multiplies the running value by 31 before adding the next field's hash, which
        // keeps field order significant. With a days hash of 1 and eventCount 2, the value after
        // the eventCount step is (31 + 2) * 31 = 1023.
        int withWindow = (((((withEventCount + (l == null ? 0 : l.hashCode())) * 31 + Boolean.hashCode(this.sawShutdown)) * 31 + Boolean.hashCode(this.sawOrphanPause)) * 31 + Long.hashCode(this.rollingWindowStartMillis)) * 31 + Long.hashCode(this.rollingWindowEndMillis)) * 31;
        int withRollingHours = (this.rollingHours.hashCode() + withWindow) * 31;
        return this.hourlyDays.hashCode() + withRollingHours;
    }

    @Override
    public final String toString() {
        // Fields are printed in the same order as the constructor parameters.
        StringBuilder sb = new StringBuilder("ScreenTimeCalculation(days=");
        sb.append(this.days);
        sb.append(", eventCount=");
        sb.append(this.eventCount);
        sb.append(", oldestEventMillis=");
        sb.append(this.oldestEventMillis);
        sb.append(", sawShutdown=");
        sb.append(this.sawShutdown);
        sb.append(", sawOrphanPause=");
        sb.append(this.sawOrphanPause);
        sb.append(", rollingWindowStartMillis=");
        sb.append(this.rollingWindowStartMillis);
        sb.append(", rollingWindowEndMillis=");
        sb.append(this.rollingWindowEndMillis);
        sb.append(", rollingHours=");
        sb.append(this.rollingHours);
        sb.append(", hourlyDays=");
        sb.append(this.hourlyDays);
        sb.append(")");
        return sb.toString();
    }
}
