/** What AppDetailsScreen.forecastList shows: the forecast days and the extra rows. */
package unnamed;

import java.util.List;

public final class ForecastData {
    public final List days;
    public final List extras;

    public ForecastData(List days, List extras) {
        this.days = days;
        this.extras = extras;
    }
}
