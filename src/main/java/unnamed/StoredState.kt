package unnamed

/** The app's stored state as the settings store ([ApiClient.lock]) reads it. */
class StoredState(@JvmField val weatherCache: WeatherCache?)
