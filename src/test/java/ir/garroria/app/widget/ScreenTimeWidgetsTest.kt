/*
 * Drives the screen-time refresh from start to end: fake usage events for two launcher apps go to
 * the usage-stats shadow, then the refresh worker runs once with usage access withheld and once
 * with it allowed. After each run the test checks the Room database, the posted notifications and
 * what four widgets show. The widgets are placed before the first run, so the unique refresh work
 * their receivers enqueue must finish before the test's own worker runs. Database and refresh
 * calls go through off, which runs them on a pool thread while awaitUntil waits on the test's
 * thread.
 */
package ir.garroria.app.widget

import android.Manifest
import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import androidx.datastore.preferences.core.edit
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import ir.garroria.app.TextRecordingCanvas
import ir.garroria.app.awaitUntil
import ir.garroria.app.launcherApp
import ir.garroria.app.usageDuration
import ir.garroria.app.usageEvent
import ir.garroria.app.drawnTexts
import ir.garroria.app.placeWidget
import ir.garroria.app.widgetBitmaps
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.R
import ir.garroria.app.data.screentime.ScreenTimeDatabase
import ir.garroria.app.widgetTexts
import ir.garroria.app.work.ScreenTimeRefreshWorker
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ActionState
import unnamed.AppLanguage
import unnamed.GarroriaPreferencesKt
import unnamed.IconTimeUtil
import unnamed.ScreenTimeAppEntity
import unnamed.SettingsKeys
import unnamed.WidgetStrings
import unnamed.DurationFormatter

/**
 * The screen-time refresh from the started app: without usage access the worker stores nothing and
 * the widgets show the permission prompt (the total widget's stand-in its dash); with it, two apps'
 * usage goes into screen_time.db, the goal notification is posted and the widgets show today's
 * total and the apps. The widget's refresh action enqueues the refresh.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TextRecordingCanvas::class])
class ScreenTimeWidgetsTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))
    /**
     * Unique work name that the widget receivers and the refresh action enqueue under; the test
     * reads it to wait for those runs and to find a new one.
     */
    private val refreshWork = "garroria-screen-time-widget-refresh"

    /** Runs [block] off the main thread, which Room and the redraws hand work to. */
    private fun <T> off(block: suspend () -> T): T {
        // supplyAsync runs the suspend block on the common pool, with runBlocking as the bridge,
        // so the test's thread stays free to wait.
        val future = CompletableFuture.supplyAsync { runBlocking { block() } }
        awaitUntil({ "never finished" }) { future.isDone }
        // get() returns the block's result, or rethrows its failure wrapped in an
        // ExecutionException, so a failing block fails the test here.
        return future.get()
    }

    /**
     * Enqueues a fresh one-time ScreenTimeRefreshWorker and waits for any finished state; a failed
     * or cancelled run then fails on the SUCCEEDED check.
     */
    private fun runWorker(workManager: WorkManager) {
        val request = OneTimeWorkRequest.Builder(ScreenTimeRefreshWorker::class.java).build()
        workManager.enqueue(request)
        awaitUntil({ "the worker never finished" }) { workManager.getWorkInfoById(request.id).get()!!.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()!!.state)
    }

    @Test
    fun refreshStoresUsageNotifiesAndRedrawsTheWidgets() {
        // Default configuration keeps WorkManager's own executor, so enqueued workers really run
        // in this test.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
        val workManager = WorkManager.getInstance(app)
        // Without this grant no goal notification could be posted, and the later wait for it would
        // time out.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The database outlives one test's app; start it empty.
        off { ScreenTimeDatabase.INSTANCE.clearAllTables() }
        // A one-minute goal is enabled and the notified day is cleared, so today's usage can
        // trigger the goal notification.
        off {
            GarroriaPreferencesKt.getGarroriaDataStore(app).edit {
                it[SettingsKeys.GOAL_ENABLED_KEY] = true
                it[SettingsKeys.GOAL_MINUTES_KEY] = 1
                it.remove(SettingsKeys.GOAL_NOTIFIED_DAY_KEY)
            }
        }

        // Reader from start to mid, then Chat until end: today, above the one-minute goal.
        val zone = ZoneId.systemDefault()
        // End sits one second in the past, so no event lies in the future.
        val end = System.currentTimeMillis() - 1_000
        // Start is at most 20 minutes before end but never earlier than one second after midnight,
        // so all usage falls today; at 00:05, start would be 00:00:01 rather than 23:45 of
        // yesterday.
        val start = maxOf(LocalDate.now().atStartOfDay(zone).toInstant().toEpochMilli() + 1_000, end - 20 * 60_000L)
        // Two thirds of the span: with a 20-minute span (1_200_000 ms), Reader gets 800_000 ms and
        // Chat 400_000 ms.
        val mid = start + (end - start) * 2 / 3
        // Registers both packages as launcher apps; the stored labels asserted later are Reader
        // and Chat.
        launcherApp("com.example.reader", "Reader")
        launcherApp("com.example.chat", "Chat")
        val usage = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        usage.addEvent(usageEvent("com.example.reader", start, UsageEvents.Event.ACTIVITY_RESUMED))
        usage.addEvent(usageEvent("com.example.chat", mid, UsageEvents.Event.ACTIVITY_RESUMED))
        usage.addEvent(usageEvent("com.example.chat", end, UsageEvents.Event.ACTIVITY_PAUSED))

        // No usage access yet (the mode a device starts with): the receivers' refresh and the worker
        // store nothing.
        val appOps = shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
        // MODE_DEFAULT withholds usage access here, so both the receivers' refresh and the worker
        // must store nothing.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_DEFAULT)
        // The total widget draws at its size (ScreenTimeWidgetContent); the others are text.
        val total = placeWidget(app, ScreenTimeWidgetReceiver(), 200, 200)
        // The three text widgets, in the same order as the expected predicates further down.
        val ids = listOf(
            ScreenTimeTodayWidgetReceiver::class.java, ScreenTimeTodayWideWidgetReceiver::class.java,
            ScreenTimeAppsWidgetReceiver::class.java,
        ).map { widgets.createWidget(it, R.layout.widget_host) }
        // Texts that the recording canvas shadow saw drawn into the total widget's bitmaps.
        fun drawn() = widgetBitmaps(widgets.getViewFor(total)).flatMap(::drawnTexts)
        // The list must be non-empty, so the wait cannot pass before the receivers have enqueued
        // anything; the test's worker then does not overlap their refresh.
        awaitUntil({ "the receivers' refresh never finished" }) {
            workManager.getWorkInfosForUniqueWork(refreshWork).get().let { it.isNotEmpty() && it.all { info -> info.state.isFinished } }
        }
        runWorker(workManager)
        // No access means no stored days at all.
        assertEquals(emptyList<Any>(), off { ScreenTimeDatabase.INSTANCE.screenTimeDao().getDaysWithApps() })
        // Every widget shows the permission prompt the code has.
        val prompt = listOf("\u2014", WidgetStrings.FA.permissionTitle, WidgetStrings.FA.actionHint)
        awaitUntil({ "total widget: ${drawn()}" }) { drawn().any { WidgetStrings.FA.permissionTitle in it } }
        for (id in ids) {
            awaitUntil({ "widget $id: ${widgetTexts(widgets.getViewFor(id))}" }) { widgetTexts(widgets.getViewFor(id)) == prompt }
        }
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Nothing was stored, so no goal notification can be posted.
        assertEquals(0, notifications.allNotifications.size)

        // With access, the worker stores both apps, posts the goal notification and redraws.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // Same events, now readable, so this run stores them.
        runWorker(workManager)
        // single() fails unless exactly today's day was stored.
        val today = off { ScreenTimeDatabase.INSTANCE.screenTimeDao().getDaysWithApps() }.single()
        // The day's total is the whole span, the sum of Reader's and Chat's parts.
        assertEquals(end - start, today.day.totalMillis)
        @Suppress("UNCHECKED_CAST")
        val apps = (today.apps as List<ScreenTimeAppEntity>).associate { it.label to it.totalMillis }
        assertEquals(mapOf("Reader" to mid - start, "Chat" to end - mid), apps)

        // Polled, because posting can lag behind the worker's finished state.
        awaitUntil({ "no goal notification" }) { notifications.allNotifications.any { it.channelId == "garroria_screen_time_goal" } }
        // single() also checks that the goal notification is the only one posted.
        assertEquals(
            app.getString(R.string.screen_time_goal_reached_title),
            notifications.allNotifications.single().extras.getCharSequence("android.title").toString(),
        )

        // The hour holding end - 1, so an end exactly on the hour counts in the hour before; with
        // start 13:50 and end 14:10, the line is "14:00" in the app's digits plus 10 minutes.
        val lastHourStart = Instant.ofEpochMilli(end - 1).atZone(zone).truncatedTo(ChronoUnit.HOURS)
        val lastHour = IconTimeUtil.toLocalDigits("%02d:00".format(lastHourStart.hour), AppLanguage.language) + " " +
            usageDuration(end - maxOf(start, lastHourStart.toInstant().toEpochMilli()))
        // The total widget must show the formatted total and have dropped the permission title.
        awaitUntil({ "total widget: ${drawn()}" }) {
            drawn().let { texts -> texts.any { DurationFormatter.y(end - start, "fa") in it } && texts.none { WidgetStrings.FA.permissionTitle in it } }
        }
        // The two today widgets start with the total and hold the last-hour line; the apps widget
        // shows exactly the total, then each app's label and time.
        val expected = listOf(
            { texts: List<String> -> texts.first() == usageDuration(end - start) && lastHour in texts },
            { texts: List<String> -> texts.first() == usageDuration(end - start) && lastHour in texts },
            { texts: List<String> -> texts == listOf(usageDuration(end - start), "Reader " + usageDuration(mid - start), "Chat " + usageDuration(end - mid)) },
        )
        for ((id, shows) in ids.zip(expected)) {
            awaitUntil({ "widget $id: ${widgetTexts(widgets.getViewFor(id))}" }) { shows(widgetTexts(widgets.getViewFor(id))) }
        }

        // The refresh button's action replaces any waiting refresh with a new one.
        val before = workManager.getWorkInfosForUniqueWork(refreshWork).get().map { it.id }.toSet()
        // Runs the refresh button's action off the main thread with a fresh ActionState.
        off { ScreenTimeWidgetRefreshAction().run(app, ActionState()) }
        // Some work id under the unique name must be new, so the action enqueued a refresh.
        assertTrue(workManager.getWorkInfosForUniqueWork(refreshWork).get().any { it.id !in before })
    }
}
