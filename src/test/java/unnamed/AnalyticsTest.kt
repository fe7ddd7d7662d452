package unnamed

import androidx.datastore.preferences.core.edit
import ir.garroria.app.GarroriaApplication
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.HttpStub

/**
 * The analytics switch's data side: AnalyticsToggleJob on the started app's analytics store, against the
 * TLS stub (the test JVM trusts its certificate: the surefire settings in pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val manager get() = app.container().analyticsStore
    private val events = "/v1/analytics/events"
    private val install = "/v1/analytics/install"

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

    @Test
    fun onSendsTheStartupEventAndOffDeletesTheInstall() {
        HttpStub.tls().use { stub ->
            stub.respond(events, 204, "application/json", "")
            stub.respond(install, 204, "application/json", "")

            // A plain http address is refused with the code's message ("The server URL must use HTTPS",
            // here in the default language): nothing stored, nothing sent.
            HttpStub().use { plain ->
                pointAt(plain)
                toggle(true)
                assertEquals("\u0622\u062f\u0631\u0633 \u0633\u0631\u0648\u0631 \u0628\u0627\u06cc\u062f HTTPS \u0628\u0627\u0634\u062f", manager._status.value.message)
                assertTrue(manager._status.value.messageIsError)
                assertFalse(manager.repository.read().optIn)
                assertTrue(plain.received().isEmpty())
            }

            pointAt(stub)
            toggle(true)
            val on = manager.repository.read()
            assertTrue(on.optIn && on.hasExplicitChoice)
            assertTrue(on.queue.isEmpty())
            val id = on.installId!!
            val (request, body) = received(stub).single()
            assertEquals("POST $events", request)
            assertEquals(id, body["installId"]!!.jsonPrimitive.content)
            assertEquals("launch", body["events"]!!.jsonArray.single().jsonObject["name"]!!.jsonPrimitive.content)
            assertNotNull(body["consent"])
            assertTrue(manager._status.value.checked)

            toggle(false)
            val off = manager.repository.read()
            assertFalse(off.optIn)
            assertNull(off.installId)
            // The deletion was confirmed, so none is pending.
            assertNull(off.pendingDeleteId)
            val (deletion, deleted) = received(stub)[1]
            assertEquals("DELETE $install", deletion)
            assertEquals(id, deleted["installId"]!!.jsonPrimitive.content)
            assertFalse(manager._status.value.checked)
        }
    }

    @Test
    fun a500KeepsTheEventsForTheNextFlushAnd400DropsThem() {
        HttpStub.tls().use { stub ->
            pointAt(stub)
            stub.respond(events, 500, "application/json", "")
            toggle(true)
            val queued = manager.repository.read()
            assertTrue(queued.optIn)
            assertEquals(listOf("launch"), queued.queue.map { it.name })

            stub.respond(events, 204, "application/json", "")
            runBlocking { manager.flush() }
            assertEquals(2, stub.received().size)
            // The same event, under the same install id, sent again.
            val (_, resent) = received(stub)[1]
            assertEquals(queued.installId, resent["installId"]!!.jsonPrimitive.content)
            assertEquals(queued.queue.single().id, resent["events"]!!.jsonArray.single().jsonObject["id"]!!.jsonPrimitive.content)
            assertTrue(manager.repository.read().queue.isEmpty())
            assertTrue(manager.repository.read().hasReportedData)

            // A new event (FilterLambda queues it while opted in), rejected with 400: dropped, not retried.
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
            assertEquals(3, stub.received().size)
            assertTrue(manager.repository.read().queue.isEmpty())
        }
    }
}
