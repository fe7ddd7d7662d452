package unnamed;

/** One row of the habits widget: the habit, whether it is done today, and its reminder time (or null). */
public final class HabitItem {
    public final long id;
    public final String name;
    public final boolean done;
    public final String reminderText;

    public HabitItem(long id, String name, boolean done, String reminderText) {
        this.id = id;
        this.name = name;
        this.done = done;
        this.reminderText = reminderText;
    }
}
