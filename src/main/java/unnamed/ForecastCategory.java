/** A ForecastDay's category: its English and local names and its colour (0 for the theme's accent). */
package unnamed;

public final class ForecastCategory {
    public final String englishName;
    public final String localName;
    public final long color;

    public ForecastCategory(String englishName, String localName, long color) {
        this.englishName = englishName;
        this.localName = localName;
        this.color = color;
    }
}
