package unnamed;

/** The feels-like texts of AppDetailsScreen.ShowAboutInfo: label (the formatted value) and rounded (the whole-degree value); both null without a feels-like value. */
public final class RangeLabels {
    public final String label;
    public final String rounded;

    public RangeLabels(String label, String rounded) {
        this.label = label;
        this.rounded = rounded;
    }
}
