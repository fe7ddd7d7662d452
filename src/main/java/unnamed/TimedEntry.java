package unnamed;

/** An entry shown with its time: timestamp in epoch milliseconds. */
public final class TimedEntry {
    public final long timestamp;

    public TimedEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
