package unnamed

/**
 * Looks up places and their weather for the weather screen. Its callers (the view-model tasks of
 * RemoteStateViewModel) are missing, so only the constructor is known.
 */
class LocationSearchRepository(
    @JvmField val api: WeatherApi,
    @JvmField val settings: ApiClient,
    @JvmField val moonStore: ClientHolder,
)
