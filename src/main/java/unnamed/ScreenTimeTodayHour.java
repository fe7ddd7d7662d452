/*
 * Is an immutable value type with data-class semantics. equals compares all nine fields, hashCode
 * folds the same fields, and toString prints them in constructor order. No behaviour depends on
 * the values beyond these three methods.
 */
package unnamed;

/**
 * One hour slot of the Today screen-time strip: the slot's start and end instants, its local
 * hour of day, measured and covered time, its state, and its start and width as fractions.
 */
public final class ScreenTimeTodayHour {
    public final ScreenTimeState state;
    public final long coveredMillis;
    public final long slotEndMillis;
    public final long slotStartMillis;
    public final long totalMillis;
    public final float startFraction;
    public final float widthFraction;
    public final int localHour;
    public final boolean repeatedHour;

    /**
     * Stores each argument as given. No range is enforced here on the fractions, on the hour, or
     * on covered versus total time.
     */
    public ScreenTimeTodayHour(long slotStartMillis, long slotEndMillis, int localHour, long totalMillis, long coveredMillis, ScreenTimeState measureStage, float startFraction, float widthFraction, boolean repeatedHour) {
        this.slotStartMillis = slotStartMillis;
        this.slotEndMillis = slotEndMillis;
        this.localHour = localHour;
        this.totalMillis = totalMillis;
        this.coveredMillis = coveredMillis;
        this.state = measureStage;
        this.startFraction = startFraction;
        this.widthFraction = widthFraction;
        this.repeatedHour = repeatedHour;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScreenTimeTodayHour) {
                ScreenTimeTodayHour screenTimeTodayHour = (ScreenTimeTodayHour) obj;
                // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, unlike
                // ==. Two slots that differ only in the sign of a zero fraction are therefore
                // unequal.
                if (this.slotStartMillis == screenTimeTodayHour.slotStartMillis && this.slotEndMillis == screenTimeTodayHour.slotEndMillis && this.localHour == screenTimeTodayHour.localHour && this.totalMillis == screenTimeTodayHour.totalMillis && this.coveredMillis == screenTimeTodayHour.coveredMillis && this.state == screenTimeTodayHour.state && Float.compare(this.startFraction, screenTimeTodayHour.startFraction) == 0 && Float.compare(this.widthFraction, screenTimeTodayHour.widthFraction) == 0 && this.repeatedHour == screenTimeTodayHour.repeatedHour) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields through HashUtil with a factor of 31, in constructor order, and adds
        // repeatedHour last. Objects equal under equals build identical inputs and so get equal
        // hashes. state is hashed directly, so a null state throws here.
        return Boolean.hashCode(this.repeatedHour) + HashUtil.combineFloat(this.widthFraction, HashUtil.combineFloat(this.startFraction, (this.state.hashCode() + HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineInt(this.localHour, HashUtil.combineLong(Long.hashCode(this.slotStartMillis) * 31, 31, this.slotEndMillis), 31), 31, this.totalMillis), 31, this.coveredMillis)) * 31, 31), 31);
    }

    public final String toString() {
        long slotStart = this.slotStartMillis;
        long slotEnd = this.slotEndMillis;
        int hour = this.localHour;
        long total = this.totalMillis;
        long covered = this.coveredMillis;
        ScreenTimeState measureStage = this.state;
        float start = this.startFraction;
        float width = this.widthFraction;
        boolean repeated = this.repeatedHour;
        // Produces text such as ScreenTimeTodayHour(slotStartMillis=0, slotEndMillis=3600000,
        // localHour=0, …).
        StringBuilder builder = new StringBuilder("ScreenTimeTodayHour(slotStartMillis=").append(slotStart).append(", slotEndMillis=");
        builder.append(slotEnd);
        builder.append(", localHour=");
        builder.append(hour);
        builder.append(", totalMillis=").append(total).append(", coveredMillis=");
        builder.append(covered);
        builder.append(", state=");
        builder.append(measureStage);
        builder.append(", startFraction=");
        builder.append(start);
        builder.append(", widthFraction=");
        builder.append(width);
        builder.append(", repeatedHour=");
        builder.append(repeated);
        builder.append(")");
        return builder.toString();
    }
}
