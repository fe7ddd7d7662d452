/** A day that ComposeLambdaSwitch kind 1 shows the per-category summary of; summary is null when the day has none. */
package unnamed;

public final class CalendarDay {
    public final Object summary;

    public CalendarDay(Object summary) {
        this.summary = summary;
    }
}
