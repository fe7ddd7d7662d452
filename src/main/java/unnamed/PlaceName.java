package unnamed;

/** A city's English name and its Persian (localized) name. */
public final class PlaceName {
    public final String name;
    public final String localizedName;

    public PlaceName(String name, String localizedName) {
        this.name = name;
        this.localizedName = localizedName;
    }
}
