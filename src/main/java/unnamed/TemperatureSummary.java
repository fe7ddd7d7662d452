/** What AppDetailsScreen.temperatureRangeRow shows: the readings (their highest and lowest) and the amount whose latest value is the current one. */
package unnamed;

import java.util.List;

public final class TemperatureSummary {
    public final List points;
    public final CurrencyAmount amount;

    public TemperatureSummary(List points, CurrencyAmount amount) {
        this.points = points;
        this.amount = amount;
    }

    /** The current temperature: the amount's latest value. */
    public double currentTemp() {
        return amount.value();
    }
}
