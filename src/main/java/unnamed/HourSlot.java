package unnamed;

/** One clock hour of a day: its local hour and [start, end) in epoch millis. */
public final class HourSlot {
    public final int hour;
    public final long start;
    public final long end;

    public HourSlot(int hour, long start, long end) {
        this.hour = hour;
        this.start = start;
        this.end = end;
    }
}
