/** One temperature reading of a TemperatureSummary. */
package unnamed;

public final class TemperaturePoint {
    public final double temperature;

    public TemperaturePoint(double temperature) {
        this.temperature = temperature;
    }
}
