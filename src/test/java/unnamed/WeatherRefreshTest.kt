/*
 * Runs WeatherWidgetRefresher.refresh against an HttpStub serving the weather path, with the
 * settings pointing the weather base URL at the stub. The test joins the job refresh returns
 * before it reads the weather cache back from the app's stored settings. One case starts with no
 * cache and checks the request, the cache's source and city query, and fields from the current,
 * hourly and daily parts. The other case stores an old cache, serves status 500, and expects that
 * cache unchanged.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import ir.garroria.app.GarroriaApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.HttpStub

/** The weather widgets' refresh stores the weather server's answer as the weather cache. */
@RunWith(RobolectricTestRunner::class)
class WeatherRefreshTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val path = "/v1/calendar/weather"
    /**
     * The forecast has a current reading, two hourly entries and three daily ones, and the first
     * test checks all of them in order.
     */
    private val forecast = """{"city":"Tehran","temperature":21.5,"condition":"Sunny","high":25.0,"low":12.0,
        "updatedAt":"2026-12-16T10:00","humidity":30.0,"windSpeedKmh":8.0,"icon":1,
        "hours":[{"time":"10:00","temperature":20.0,"condition":"Sunny"},{"time":"11:00","temperature":21.5,"condition":"Sunny"}],
        "daily":[{"date":"2026-12-16","high":25.0,"low":12.0,"condition":"Sunny"},
          {"date":"2026-12-17","high":23.0,"low":11.0,"condition":"Cloudy"},
          {"date":"2026-12-18","high":19.0,"low":9.0,"condition":"Rain"}]}"""

    /** The weather server at [stub]; [cache] (JSON) stored as the weather cache, or none. */
    private suspend fun settings(stub: HttpStub, cache: String?) =
        GarroriaPreferencesKt.getGarroriaDataStore(app).edit {
            // Only the weather base URL is set; every other setting keeps AppSettings' default.
            it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(AppSettings.serializer(), AppSettings(weatherBaseUrl = stub.url()))
            // Without a cache entry the refresher has no stored city to ask for.
            if (cache == null) it.remove(SettingsKeys.WEATHER_KEY) else it[SettingsKeys.WEATHER_KEY] = cache
        }

    /**
     * Reads the weather cache from the first value of the container's fileSettings.lock flow.
     */
    private suspend fun storedCache() = app.container().fileSettings.lock.first().weatherCache

    @Test
    fun theServedForecastBecomesTheCache() = runBlocking {
        HttpStub().use { stub ->
            settings(stub, null)
            stub.respond(path, "application/json", forecast)
            // refresh returns a nullable job; the !! asserts one was started, and join waits for
            // the fetch and save to finish before the checks.
            WeatherWidgetRefresher.refresh(app)!!.join()
            // No cache yet: the default city, asked by its English name.
            assertEquals(listOf("$path?city=Tehran"), stub.requested())
            val cache = storedCache()!!
            // The request uses the English name, while the stored query keeps the localised name.
            assertEquals(listOf(WeatherSource.CITY, "تهران"), listOf(cache.source, cache.cityQuery))
            val w = cache.weather
            assertEquals(listOf("Tehran", 21.5, "Sunny", 30.0), listOf(w.city, w.temperature, w.condition, w.humidity))
            // Each element is cast because the lists are not typed with the entry classes here.
            assertEquals(listOf("10:00", "11:00"), w.hours.map { (it as HourlyEntry).time })
            assertEquals(listOf("2026-12-16" to "Sunny", "2026-12-17" to "Cloudy", "2026-12-18" to "Rain"),
                w.daily.map { (it as DailyEntry).date to it.condition })
        }
    }

    @Test
    fun aFailedFetchKeepsTheOldCache() = runBlocking {
        HttpStub().use { stub ->
            settings(stub, """{"weather":{"city":"Tehran","temperature":9.0,"condition":"Old","high":10.0,"low":2.0,"updatedAt":""},"source":"CITY","cachedAtMillis":1}""")
            // Captured before the refresh so the whole entry can be compared afterwards.
            val old = storedCache()!!
            // A forecast body, but with status 500.
            stub.respond(path, 500, "application/json", forecast)
            WeatherWidgetRefresher.refresh(app)!!.join()
            // The server is still asked once, with the city taken from the cached entry.
            assertEquals(listOf("$path?city=Tehran"), stub.requested())
            // Status 500 decides the outcome: the forecast body is ignored and the cache equals
            // the old entry.
            assertEquals(old, storedCache())
        }
    }
}
