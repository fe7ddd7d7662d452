package unnamed;

/** One cell of the prayer widget: its label, its time as the server sent it, and its key. */
public final class PrayerEntry {
    public final String label;
    public final String time;
    public final String key;

    public PrayerEntry(String label, String time, String key) {
        this.label = label;
        this.time = time;
        this.key = key;
    }
}
