/** One hour of AppDetailsScreen.showHourlyForecast: its time, the date header shown at a day change (null otherwise), its readings and whether it is the hour closest to now. */
package unnamed;

public final class ChartPoint {
    public final String label;
    public final String timeLabel;
    public final double temperature;
    public final Integer icon;
    public final Double humidity;
    public final Double precipitation;
    public final Number windSpeed;
    public final boolean highlighted;

    public ChartPoint(String label, String timeLabel, double temperature, Integer icon, Double humidity, Double precipitation, Number windSpeed, boolean highlighted) {
        this.label = label;
        this.timeLabel = timeLabel;
        this.temperature = temperature;
        this.icon = icon;
        this.humidity = humidity;
        this.precipitation = precipitation;
        this.windSpeed = windSpeed;
        this.highlighted = highlighted;
    }
}
