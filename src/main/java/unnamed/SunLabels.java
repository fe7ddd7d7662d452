package unnamed;

/** The two optional captions under AppDetailsScreen.ShowSunTimes' times. */
public final class SunLabels {
    public final String first;
    public final String second;

    public SunLabels(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
