package unnamed;

/**
 * One entry of a day's hours list: the category it counts under and the time counted (DispatchTask
 * kind 25 selects it; PieChartTask draws its share of the day as duration / total of the ring).
 */
public final class HourEntry {
    public final Category category;
    /** The time counted under the category, in the unit of the total it is drawn against. */
    public final long duration;

    public HourEntry(Category category) {
        this(category, 0L);
    }

    public HourEntry(Category category, long duration) {
        this.category = category;
        this.duration = duration;
    }
}
