package unnamed;

/** A day's in-month indicator in the calendar grid (DayHeaderContent draws a dot under the day when count is positive). */
public final class DayIndicator {
    public final int count;

    public DayIndicator(int count) {
        this.count = count;
    }
}
