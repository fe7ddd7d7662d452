/** One entry of a ForecastSummary: its category, how many times and for how long (minutes). */
package unnamed;

public final class ForecastDay {
    public final ForecastCategory category;
    public final int count;
    public final long duration;

    public ForecastDay(ForecastCategory category, int count, long duration) {
        this.category = category;
        this.count = count;
        this.duration = duration;
    }
}
