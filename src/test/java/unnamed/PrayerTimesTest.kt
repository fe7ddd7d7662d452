/*
 * Runs RecordsProvider.fetch against an HttpStub that stands in for both prayer-time servers. The
 * settings in the app's data store point both base URLs at that stub. Each case stores responses
 * on the two paths, calls fetch, and checks the parsed times, the place names and the exact
 * requests sent. A path with nothing stored answers 404. The city in each query comes from the
 * cached weather entry, and when that entry is absent Tehran is used.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import ir.garroria.app.GarroriaApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.HttpStub

/** The prayer-times widget's data: the first server from the settings, then its fallback. */
@RunWith(RobolectricTestRunner::class)
class PrayerTimesTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    /**
     * Both servers share the stub's base URL, so only these paths tell their requests apart.
     */
    private val first = "/v1/calendar/oghat"
    private val fallback = "/express/clock/oghat"
    /**
     * The six times are listed in the order assertTimes compares them; midnight comes last, so a
     * single replace can cut it out with its leading comma.
     */
    private val times = """{"fajr":"04:12","sunrise":"05:40","dhuhr":"12:01","sunset":"18:22","maghrib":"18:41","midnight":"23:16"}"""

    /** Both prayer servers at [stub]; the weather cache names [weatherCity] (none: the default city). */
    private suspend fun settings(stub: HttpStub, weatherCity: String?) =
        GarroriaPreferencesKt.getGarroriaDataStore(app).edit {
            // The whole settings entry is rewritten on each call, so nothing set by an earlier
            // call carries over.
            it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(AppSettings.serializer(),
                AppSettings(oghatBaseUrl = stub.url(), oghatFallbackBaseUrl = stub.url()))
            // Removing the weather entry, rather than keeping the last call's one, makes the query
            // use the default city.
            if (weatherCity == null) it.remove(SettingsKeys.WEATHER_KEY)
            else it[SettingsKeys.WEATHER_KEY] = """{"weather":{"city":"$weatherCity","temperature":20.0,"condition":"","high":0.0,"low":0.0,"updatedAt":""},"source":"CITY"}"""
        }

    private fun assertTimes(state: PrayerState?, midnight: String, name: String, localized: String) {
        val t = state!!.day.times
        assertEquals(listOf("04:12", "05:40", "12:01", "18:22", "18:41", midnight),
            listOf(t.fajr, t.sunrise, t.dhuhr, t.sunset, t.maghrib, t.midnight))
        // The place has an English name and a localised one; the localised name matches the city
        // sent in the query.
        assertEquals(listOf(name, localized), listOf(state.day.place.name, state.day.place.localizedName))
    }

    @Test
    fun theFallbackServesTheTimesWhenTheFirstServerFails() = runBlocking {
        HttpStub().use { stub ->
            settings(stub, "مشهد")
            // The first server has nothing stored (404).
            stub.respond(fallback, "application/json", """{"oghat":$times}""")
            assertTimes(RecordsProvider.fetch(app), "23:16", "Mashhad", "مشهد")
            // The fallback is asked only after the first server fails, and each query carries the
            // same city.
            assertEquals(listOf("$first?city=مشهد", "$fallback?city=مشهد"), stub.requested())

            // The first server's body isn't JSON; the fallback leaves midnight out.
            settings(stub, null)
            // A body cut off mid-JSON counts as a failure, just as the 404 does.
            stub.respond(first, "application/json", """{"oghat":{"fajr":"04""")
            // The replace removes the midnight field together with its comma, so the JSON stays
            // valid and midnight comes back as an empty string.
            stub.respond(fallback, "application/json", """{"oghat":${times.replace(""","midnight":"23:16"""", "")}}""")
            assertTimes(RecordsProvider.fetch(app), "", "Tehran", "تهران")
            // drop(2) skips the first case's two requests, since the stub's log is never cleared
            // between cases.
            assertEquals(listOf("$first?city=تهران", "$fallback?city=تهران"), stub.requested().drop(2))
        }
    }

    @Test
    fun bothServersFailingGivesNull() = runBlocking {
        HttpStub().use { stub ->
            settings(stub, null)
            stub.respond(first, "application/json", "not json")
            // The fallback has nothing stored (404).
            assertNull(RecordsProvider.fetch(app))
            // Each server is asked once before fetch gives up with null.
            assertEquals(listOf("$first?city=تهران", "$fallback?city=تهران"), stub.requested())
        }
    }
}
