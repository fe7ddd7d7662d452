/*
 * Checks that the two market widgets draw the prices an HttpStub serves, and that
 * MarketRefreshWorker redraws them. The test stores the stub as the market base URL, serves USD
 * and GOLD items, places both widgets and waits for their exact text lists. It then checks the
 * periodic refresh that placing them enqueues. Finally it runs the worker once with new prices and
 * once against a failing server, where the widgets keep the last prices.
 */
package ir.garroria.app.widget

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.widget.RemoteViews
import androidx.datastore.preferences.core.edit
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.R
import ir.garroria.app.awaitUntil
import ir.garroria.app.widgetTexts
import ir.garroria.app.work.MarketRefreshWorker
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.HttpStub
import unnamed.AppSettings
import unnamed.GarroriaPreferencesKt
import unnamed.SettingsKeys

/** The market widgets show the market server's prices; MarketRefreshWorker refreshes them and keeps the cache when the server fails. */
@RunWith(RobolectricTestRunner::class)
class MarketWidgetsTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val manager = AppWidgetManager.getInstance(app)
    private val widgets = shadowOf(manager)
    private lateinit var workManager: WorkManager
    private val items = "/v1/market/items"
    private val updatedAt = 1_767_000_000_000L
    /**
     * Every served item carries updatedAt, so every row ends with this same HH:mm in the system
     * zone.
     */
    private val time = DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(updatedAt).atZone(ZoneId.systemDefault()))

    /** WorkManager's startup provider doesn't run under Robolectric (see HabitsTest). */
    @Before
    fun startWorkManager() {
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
        workManager = WorkManager.getInstance(app)
    }

    /**
     * Each item has two intraday points a minute apart; the price the widgets show is the later
     * point's.
     */
    private fun item(symbol: String, price: Double) =
        """{"symbol":"$symbol","updatedAt":$updatedAt,"intradayPoints":[{"time":${updatedAt - 60_000},"price":1.0},{"time":$updatedAt,"price":$price}]}"""

    private fun serve(stub: HttpStub, usd: Double, gold: Double) =
        stub.respond(items, "application/json", "[${item("USD", usd)},${item("GOLD", gold)}]")

    /**
     * Compares the whole text list, so order and any extra text fail the wait too.
     */
    private fun await(id: Int, vararg expected: String) =
        awaitUntil({ "widget $id never showed ${expected.toList()}: ${widgetTexts(widgets.getViewFor(id))}" }) {
            widgetTexts(widgets.getViewFor(id)) == expected.toList()
        }

    private fun runWorker() {
        val request = OneTimeWorkRequest.Builder(MarketRefreshWorker::class.java).build()
        workManager.enqueue(request)
        // Polls until the work finishes, then requires SUCCEEDED, so a failing worker fails the
        // test.
        awaitUntil({ "worker never finished" }) { workManager.getWorkInfoById(request.id).get()!!.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()!!.state)
    }

    @Test
    fun marketWidgetsShowTheServedPricesAndKeepThemWhenTheServerFails() = HttpStub().use { stub ->
        runBlocking {
            GarroriaPreferencesKt.getGarroriaDataStore(app).edit {
                it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(AppSettings.serializer(), AppSettings(marketBaseUrl = stub.url()))
            }
        }
        // 85,300,000 shows the grouping by thousands; 412.5 keeps its one decimal.
        serve(stub, 85_300_000.0, 412.5)
        val rows = widgets.createWidget(MarketRowsWidgetReceiver::class.java, R.layout.widget_host)
        val single = widgets.createWidget(MarketSingleWidgetReceiver::class.java, R.layout.widget_host)
        // Prices are written as the market screen writes them.
        await(rows, "USD 85,300,000 $time", "GOLD 412.5 $time")
        await(single, "USD 85,300,000 $time")

        // Placing them enqueues the periodic refresh (every 15 minutes); its first run is due at once.
        val refresh = { workManager.getWorkInfosForUniqueWork("garroria-market-widget-refresh").get().single() }
        // 15 minutes is 900,000 ms.
        assertEquals(15 * 60 * 1000L, refresh().periodicityInfo!!.repeatIntervalMillis)
        awaitUntil({ "the periodic refresh never ran: ${refresh()}" }) {
            // While the work stays ENQUEUED, a next run more than a minute away shows its first,
            // immediate run has already happened.
            refresh().state == WorkInfo.State.ENQUEUED && refresh().nextScheduleTimeMillis > System.currentTimeMillis() + 60_000
        }

        // 58300.0 is expected to show as 58,300, with no decimal part.
        serve(stub, 58300.0, 7.5)
        runWorker()
        await(rows, "USD 58,300 $time", "GOLD 7.5 $time")
        await(single, "USD 58,300 $time")

        // The server fails: the worker still succeeds and redraws the cached prices.
        stub.respond(items, 500, "application/json", "{}")
        // Replacing both views with a bare host layout means the texts awaited below can only come
        // from the worker's redraw.
        listOf(rows, single).forEach { manager.updateAppWidget(it, RemoteViews(app.packageName, R.layout.widget_host)) }
        // Counts the requests made so far, so only the worker's own requests are compared below.
        val asked = stub.requested().size
        runWorker()
        await(rows, "USD 58,300 $time", "GOLD 7.5 $time")
        await(single, "USD 58,300 $time")
        // The cached snapshot is under 60 s old: the redraw doesn't ask the server again.
        assertEquals(listOf(items), stub.requested().drop(asked))
    }
}
