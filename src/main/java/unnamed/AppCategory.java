package unnamed;

/**
 * The category of a ScreenTimeAppRow as the per-app category picker (ComposeLambda2's default
 * kind) reads it: how it was chosen ([source]: by hand, the device's category, the curated list
 * or the default) and the screen-time category itself.
 */
public final class AppCategory {
    public final SelectionSource source;
    public final ForecastCategory category;

    public AppCategory(SelectionSource source, ForecastCategory category) {
        this.source = source;
        this.category = category;
    }
}
