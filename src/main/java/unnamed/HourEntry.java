package unnamed;

/** One entry of a day's hours list with the category it counts under (DispatchTask kind 25 selects it). */
public final class HourEntry {
    public final Category category;

    public HourEntry(Category category) {
        this.category = category;
    }
}
