/*
 * Points the app's events setting at a local HTTP stub that answers with one event on the Jalali
 * month and day of a fixed date. It then asks the user settings for that date's day info.
 * getDayInfo must return the converted Jalali date and the single event, marked as a vacation with
 * source DASTYAR.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import ir.garroria.app.GarroriaApplication
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.HttpStub

/** A date gets its events from the events server the settings name (no day table ships). */
@RunWith(RobolectricTestRunner::class)
class EventsServerTest {
    @Test
    fun eventsComeFromTheServerInTheSettings() = runBlocking {
        HttpStub().use { stub ->
            val date = LocalDate.of(2030, 6, 1)
            val jalali = PersianCalendar.toJalali(date)
            // The stub's payload is keyed by Jalali month and day, so the event matches only if
            // the app converts the date the same way PersianCalendar does.
            stub.respond("/cms/calendar/events", "application/json",
                """{"success":true,"data":{"shamsi":[{"title":"Stored event","month":${jalali.month},"day":${jalali.day},"isVacation":true}]}}""")
            val app = RuntimeEnvironment.getApplication() as GarroriaApplication
            GarroriaPreferencesKt.getGarroriaDataStore(app).edit {
                it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(AppSettings.serializer(), AppSettings(eventsBaseUrl = stub.url()))
            }
            val info = app.container().userSettings.getDayInfo(date)
            assertEquals(jalali, info.jalali)
            assertEquals(listOf(EventItem("Stored event", null, true, EventSource.DASTYAR)), info.events)
        }
    }
}
