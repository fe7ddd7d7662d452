/** One location row (AppDetailsScreen.locationCard): its title, its subtitle (may be null) and whether it is the selected one. */
package unnamed;

public final class LocationInfo {
    public final String title;
    public final String subtitle;
    public final boolean selected;

    public LocationInfo(String title, String subtitle, boolean selected) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
    }
}
