/** The per-category summary that ComposeLambdaSwitch kind 1 draws as a bar and rows: its entries and their summed duration. */
package unnamed;

import java.util.ArrayList;

public final class ForecastSummary {
    public final ArrayList days;
    public final long totalDuration;

    public ForecastSummary(ArrayList days, long totalDuration) {
        this.days = days;
        this.totalDuration = totalDuration;
    }
}
