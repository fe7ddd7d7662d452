package unnamed

import androidx.datastore.preferences.core.edit
import ir.garroria.app.GarroriaApplication
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.HttpStub

/**
 * The analytics switch's data side: AnalyticsToggleJob on the started app's analytics store, against the
 * TLS stub (the test JVM trusts its certificate: the surefire settings in pom.xml). Turning it on and off
 * through the settings sheet, and what 500 and 400 answers leave queued: ir.garroria.app.ui.AnalyticsSheetTest.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val manager get() = app.container().analyticsStore
    private val events = "/v1/analytics/events"

    private fun pointAt(stub: HttpStub) = runBlocking {
        GarroriaPreferencesKt.getGarroriaDataStore(app).edit {
            it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(AppSettings.serializer(), AppSettings(analyticsBaseUrl = stub.url()))
        }
    }

    /** What `CallbackDispatcher` kind 20 does for the switch: the toggle launched on the manager's scope. */
    private fun toggle(enable: Boolean) = runBlocking {
        val m = manager
        m.scope.launch { m.AnalyticsToggleJob(enable) }.join()
    }

    /** The stub's requests as (method path, JSON body). */
    private fun received(stub: HttpStub) = stub.received().map {
        val (method, path, body) = it.split(" ", limit = 3)
        "$method $path" to Json.parseToJsonElement(body).jsonObject
    }

    /** A plain http address is refused with the code's message ("The server URL must use HTTPS", here in the default language): nothing stored, nothing sent. */
    @Test
    fun aPlainHttpAddressIsRefused() {
        HttpStub().use { plain ->
            pointAt(plain)
            toggle(true)
            assertEquals("\u0622\u062f\u0631\u0633 \u0633\u0631\u0648\u0631 \u0628\u0627\u06cc\u062f HTTPS \u0628\u0627\u0634\u062f", manager._status.value.message)
            assertTrue(manager._status.value.messageIsError)
            assertFalse(manager.repository.read().optIn)
            assertTrue(plain.received().isEmpty())
        }
    }

    /** A new event that FilterLambda queues while opted in goes on the next flush; rejected with 400 it is dropped, not retried. */
    @Test
    fun filterLambdaQueuesAnEventWhileOptedIn() {
        HttpStub.tls().use { stub ->
            pointAt(stub)
            stub.respond(events, 204, "application/json", "")
            toggle(true)
            runBlocking {
                synchronized(manager.repository.lock) {
                    val next = FilterLambda(manager, MetricsKind.createLaunchEvent(1L, "1.0"), 0)
                        .invoke(manager.repository.read()) as AnalyticsSettings
                    manager.repository.write(AnalyticsRepository.encode(next))
                }
                assertEquals(1, manager.repository.read().queue.size)
                stub.respond(events, 400, "application/json", "")
                manager.flush()
            }
            assertEquals(2, stub.received().size)
            val (_, sent) = received(stub)[1]
            assertEquals(manager.repository.read().installId, sent["installId"]!!.jsonPrimitive.content)
            assertTrue(manager.repository.read().queue.isEmpty())
        }
    }
}
