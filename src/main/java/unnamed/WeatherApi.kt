package unnamed

/**
 * The weather server's client, given to [LocationSearchRepository]. Its methods are called only
 * from code that is missing (the view-model tasks), so none are written yet.
 */
class WeatherApi
