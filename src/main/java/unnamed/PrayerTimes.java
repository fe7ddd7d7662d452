package unnamed;

/** A day's prayer times as the server sends them ("HH:mm"); a missing one is "". */
public final class PrayerTimes {
    public final String fajr;
    public final String sunrise;
    public final String dhuhr;
    public final String sunset;
    public final String maghrib;
    public final String midnight;

    public PrayerTimes(String fajr, String sunrise, String dhuhr, String sunset, String maghrib, String midnight) {
        this.fajr = fajr;
        this.sunrise = sunrise;
        this.dhuhr = dhuhr;
        this.sunset = sunset;
        this.maghrib = maghrib;
        this.midnight = midnight;
    }
}
