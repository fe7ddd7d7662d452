package ir.garroria.app.widget

import android.app.AppOpsManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Process
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.R
import ir.garroria.app.TextRecordingCanvas
import ir.garroria.app.awaitUntil
import ir.garroria.app.placeWidget
import ir.garroria.app.data.screentime.ScreenTimeDatabase
import ir.garroria.app.drawnTexts
import ir.garroria.app.widgetBitmaps
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ScreenTimeAppEntity
import unnamed.ScreenTimeDay
import unnamed.WidgetStrings

/**
 * The total screen-time widget, placed from the started app, draws ScreenTimeWidgetContent over the
 * stored days: today's total as the code formats it (Persian), or its permission text without usage
 * access.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TextRecordingCanvas::class])
class ScreenTimeTotalWidgetTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val manager = AppWidgetManager.getInstance(app)
    private val widgets = shadowOf(manager)
    private val dao = app.container().screenTimeDatabase.screenTimeDao()

    /**
     * WorkManager's startup provider doesn't run under Robolectric (see HabitsTest). The receiver
     * enqueues the screen-time refresh; its worker never runs here (an executor that drops its work),
     * so the refresh, which reads no usage events under Robolectric, can't replace the stored days.
     */
    @Before
    fun startWorkManager() {
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().setExecutor { }.build()))
    }

    private fun drawn(id: Int): List<String> = widgetBitmaps(widgets.getViewFor(id)).flatMap(::drawnTexts)

    private fun usageAccess(mode: Int) {
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)
    }

    /** Stores three days (today's last) with their apps, off the main thread as the screen-time worker does. */
    private fun storeUsage() {
        val future = CompletableFuture.supplyAsync { runBlocking { store() } }
        awaitUntil({ "the usage was never stored" }) { future.isDone }
        future.get()
    }

    private suspend fun store() {
        ScreenTimeDatabase.INSTANCE!!.clearAllTables()
        val zone = ZoneId.systemDefault().id
        val today = LocalDate.now().toEpochDay()
        val now = System.currentTimeMillis()
        val totals = mapOf(today - 2 to 3_600_000L, today - 1 to 5_400_000L, today to 7_500_000L)
        dao.upsertDays(totals.map { (day, total) -> ScreenTimeDay(day, total, "COMPLETE", null, false, now, zone) })
        totals.forEach { (day, total) ->
            dao.upsertApps(listOf(
                ScreenTimeAppEntity(day, "org.example.reader", "Reader", total - 1_800_000L),
                ScreenTimeAppEntity(day, "org.example.maps", "Maps", 1_800_000L),
            ))
        }
    }

    /** Puts the widget on the home screen at 200 x 200 dp and waits until it drew [expected]. */
    private fun placeAndAwait(expected: String): Int {
        val id = placeWidget(app, ScreenTimeWidgetReceiver(), 200, 200)
        awaitUntil({ "widget never drew $expected: ${drawn(id)}" }) { drawn(id).any { expected in it } }
        return id
    }

    @Test
    fun drawsTodaysTotal() {
        storeUsage()
        usageAccess(AppOpsManager.MODE_ALLOWED)
        // 2 h 5 min as DurationFormatter.y writes it in Persian: "۲س ۵د".
        val id = placeAndAwait("\u06f2\u0633 \u06f5\u062f")
        val texts = drawn(id)
        assertTrue(texts.toString(), texts.any { WidgetStrings.FA.title in it })
        // Yesterday's 1 h 30 min is not today's total.
        assertFalse(texts.toString(), texts.any { "\u06f1\u0633 \u06f3\u06f0\u062f" in it })
        assertFalse(texts.toString(), texts.any { WidgetStrings.FA.permissionTitle in it })
    }

    @Test
    fun asksForUsageAccessWithoutIt() {
        storeUsage()
        usageAccess(AppOpsManager.MODE_IGNORED)
        val id = placeAndAwait(WidgetStrings.FA.permissionTitle)
        assertFalse(drawn(id).toString(), drawn(id).any { "\u06f2\u0633 \u06f5\u062f" in it })
    }
}
