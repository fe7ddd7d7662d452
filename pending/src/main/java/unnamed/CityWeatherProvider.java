package unnamed;

public interface CityWeatherProvider {
    /**
     * Loads weather for the city named by cityQuery.
     */
    WeatherFlow loadWeather(String cityQuery);
}
