package unnamed;

/** One day's prayer times and the place they are for. */
public final class PrayerDay {
    public final PrayerTimes times;
    public final PlaceName place;

    public PrayerDay(PrayerTimes times, PlaceName place) {
        this.times = times;
        this.place = place;
    }
}
