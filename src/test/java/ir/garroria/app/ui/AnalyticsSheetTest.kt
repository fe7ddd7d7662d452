package ir.garroria.app.ui

import android.content.Intent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.MainActivity
import ir.garroria.app.R
import ir.garroria.app.awaitUntil
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.HttpStub
import unnamed.AnalyticsSettings
import unnamed.AppSettings
import unnamed.GarroriaPreferencesKt
import unnamed.SettingsKeys

/**
 * The settings sheet's analytics switch in the started app: on sends the startup event to the analytics
 * server (the settings' analytics address, here the TLS stub: the code refuses a plain http one), off
 * asks it to delete the install; what the stub answers decides what stays queued.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsSheetTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val manager get() = app.container().analyticsStore
    private val stub = HttpStub.tls()
    private val events = "/v1/analytics/events"
    private val install = "/v1/analytics/install"

    // The messages the code shows under the switch, in the default language.
    private val isOn = "\u062a\u062d\u0644\u06cc\u0644 \u0646\u0627\u0634\u0646\u0627\u0633 \u0631\u0648\u0634\u0646 \u0634\u062f"
    private val isOff = "\u062a\u062d\u0644\u06cc\u0644 \u0646\u0627\u0634\u0646\u0627\u0633 \u062e\u0627\u0645\u0648\u0634 \u0634\u062f"
    private val sendLater = "\u0627\u0631\u0633\u0627\u0644 \u062f\u0631 \u0641\u0631\u0635\u062a \u0628\u0639\u062f\u06cc \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f"

    @After
    fun close() = stub.close()

    private fun <T> off(block: suspend () -> T): T {
        val future = CompletableFuture.supplyAsync { runBlocking { block() } }
        awaitUntil({ "the call never finished" }) { future.isDone }
        return future.get()
    }

    private fun label(activity: MainActivity, text: String): TextView {
        awaitUntil({ "\"$text\" never showed: ${texts(activity)}" }) { text in texts(activity) }
        return views(activity.window.decorView).first { it is TextView && it !is EditText && it.isShown && it.text.toString() == text } as TextView
    }

    /** Starts the app with the analytics address at the stub and opens the settings sheet. */
    private fun openSheet(): MainActivity {
        off { GarroriaPreferencesKt.getGarroriaDataStore(app).edit { it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(AppSettings.serializer(), AppSettings(analyticsBaseUrl = stub.url())) } }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        label(activity, app.getString(R.string.home_settings)).performClick()
        return activity
    }

    /**
     * Clicks the switch beside the analytics row's label, waits until the stub has had [requests] requests
     * and the stored state is [settled] (the toggle's last step), then for the code's [message] under it.
     */
    private fun toggle(activity: MainActivity, requests: Int, message: String, settled: (AnalyticsSettings) -> Boolean) {
        val label = label(activity, app.getString(R.string.settings_analytics_toggle))
        val row = label.parent as ViewGroup
        row.getChildAt(row.indexOfChild(label) + 1).performClick()
        awaitUntil({ "the toggle never finished: ${stub.received()} ${manager.repository.read()}" }) {
            stub.received().size == requests && settled(manager.repository.read())
        }
        label(activity, message)
    }

    /** The stub's requests as (method path, JSON body). */
    private fun received(): List<Pair<String, JsonObject>> = stub.received().map {
        val (method, path, body) = it.split(" ", limit = 3)
        "$method $path" to Json.parseToJsonElement(body).jsonObject
    }

    private fun names(body: JsonObject) = body["events"]!!.jsonArray.map { it.jsonObject["name"]!!.jsonPrimitive.content }

    @Test
    fun onSendsTheStartupEventAndOffDeletesTheInstall() {
        stub.respond(events, 204, "application/json", "")
        stub.respond(install, 204, "application/json", "")
        val activity = openSheet()

        toggle(activity, 1, isOn) { it.queue.isEmpty() }
        val opted = manager.repository.read()
        assertTrue(opted.optIn && opted.hasExplicitChoice)
        assertTrue(opted.queue.isEmpty())
        val id = opted.installId!!
        val (request, body) = received().single()
        assertEquals("POST $events", request)
        assertEquals(id, body["installId"]!!.jsonPrimitive.content)
        assertEquals(listOf("launch"), names(body))
        // The version the manifest gives.
        val launch = body["events"]!!.jsonArray.single().jsonObject
        assertEquals(listOf("1.1.0", "15"), listOf(launch["appVersion"]!!.jsonPrimitive.content, launch["time"]!!.jsonPrimitive.content))
        assertTrue(body["consent"] != null)

        toggle(activity, 2, isOff) { it.pendingDeleteId == null }
        val out = manager.repository.read()
        assertFalse(out.optIn)
        assertNull(out.installId)
        // The deletion was confirmed, so none is pending.
        assertNull(out.pendingDeleteId)
        val (deletion, deleted) = received()[1]
        assertEquals("DELETE $install", deletion)
        assertEquals(id, deleted["installId"]!!.jsonPrimitive.content)
    }

    @Test
    fun a500KeepsTheEventsForTheNextFlush() {
        stub.respond(events, 500, "application/json", "")
        val activity = openSheet()

        toggle(activity, 1, sendLater) { it.queue.isNotEmpty() }
        val queued = manager.repository.read()
        assertTrue(queued.optIn)
        assertEquals(listOf("launch"), queued.queue.map { it.name })

        stub.respond(events, 204, "application/json", "")
        off { manager.flush() }
        assertEquals(2, stub.received().size)
        // The same event, under the same install id, sent again; then nothing is queued.
        val (_, resent) = received()[1]
        assertEquals(queued.installId, resent["installId"]!!.jsonPrimitive.content)
        assertEquals(queued.queue.single().id, resent["events"]!!.jsonArray.single().jsonObject["id"]!!.jsonPrimitive.content)
        assertTrue(manager.repository.read().queue.isEmpty())
        assertTrue(manager.repository.read().hasReportedData)
    }

    @Test
    fun a400DropsTheEvents() {
        stub.respond(events, 400, "application/json", "")
        val activity = openSheet()

        // Rejected: the startup event leaves the queue unsent and is not sent again.
        toggle(activity, 1, isOn) { it.queue.isEmpty() }
        val (_, body) = received().single()
        assertEquals(listOf("launch"), names(body))
        val dropped = manager.repository.read()
        assertTrue(dropped.optIn)
        assertTrue(dropped.queue.isEmpty())
        assertFalse(dropped.hasReportedData)
        off { manager.flush() }
        assertEquals(1, stub.received().size)
    }
}
