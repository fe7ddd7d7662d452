/*
 * Declares one method that maps a city query string to an untyped Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface CityWeatherProvider {
    Flow loadWeather(String cityQuery);
}
