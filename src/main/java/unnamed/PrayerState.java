package unnamed;

/** What the prayer-times widget draws: today's times and their place, or no day. */
public final class PrayerState {
    public final PrayerDay day;

    public PrayerState(PrayerDay day) {
        this.day = day;
    }
}
