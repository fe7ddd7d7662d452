package ir.garroria.app.ui

import android.Manifest
import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Process
import android.provider.Settings
import androidx.datastore.preferences.core.edit
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.MainActivity
import ir.garroria.app.R
import ir.garroria.app.awaitUntil
import ir.garroria.app.launcherApp
import ir.garroria.app.usageDuration
import ir.garroria.app.usageEvent
import ir.garroria.app.data.screentime.ScreenTimeDatabase
import ir.garroria.app.work.ScreenTimeRefreshWorker
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppLanguage
import unnamed.GarroriaPreferencesKt
import unnamed.IconTimeUtil
import unnamed.ScreenTimeCategories
import unnamed.SettingsKeys
import unnamed.StringResources

/**
 * The screen-time screen opened from the started MainActivity: with usage events of two apps over
 * two days it reads both at its first open and shows today's total, the apps with their times and
 * the week's two days; the goal sheet's time and switch are stored on Save (not on Close), the
 * screen shows the goal and the refresh notifies at it. Without usage access it shows the prompt, whose
 * button opens the usage-access settings.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenTimeScreenTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val container = app.container()
    private val appOps get() = shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)

    private fun <T> off(block: suspend () -> T): T {
        val future = CompletableFuture.supplyAsync { runBlocking { block() } }
        awaitUntil({ "never finished" }) { future.isDone }
        return future.get()
    }

    private val savedZone = TimeZone.getDefault()

    @Before
    fun store() {
        // Local noon-ish, so that today holds the goal's 90 minutes.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - Instant.now().atZone(ZoneOffset.UTC).hour)))
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
        off { ScreenTimeDatabase.INSTANCE.clearAllTables() }
        off { GarroriaPreferencesKt.getGarroriaDataStore(app).edit { it.remove(SettingsKeys.GOAL_ENABLED_KEY); it.remove(SettingsKeys.GOAL_MINUTES_KEY); it.remove(SettingsKeys.GOAL_NOTIFIED_DAY_KEY) } }
    }

    /** The database outlives one test's app: leave it empty for the next test. */
    @After
    fun clear() {
        off { ScreenTimeDatabase.INSTANCE.clearAllTables() }
        TimeZone.setDefault(savedZone)
    }

    private fun screen() = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("open_screen", "screen_time"))
    private fun start() = screen().setup().get()


    @Test
    fun showsTodayTheAppsTheWeekAndStoresTheGoal() {
        // Yesterday Reader for 40 minutes; today Reader from start to mid, then Chat until end.
        val zone = ZoneId.systemDefault()
        val yesterdayNoon = LocalDate.now().minusDays(1).atTime(12, 0).atZone(zone).toInstant().toEpochMilli()
        val end = System.currentTimeMillis() - 1_000
        val start = end - 100 * 60_000L
        val mid = start + (end - start) * 2 / 3
        launcherApp("com.example.reader", "Reader")
        launcherApp("com.example.chat", "Chat")
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.example.chat"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.chat"; category = ApplicationInfo.CATEGORY_SOCIAL }
        })
        val usage = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        usage.addEvent(usageEvent("com.example.reader", yesterdayNoon, UsageEvents.Event.ACTIVITY_RESUMED))
        usage.addEvent(usageEvent("com.example.reader", yesterdayNoon + 40 * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED))
        usage.addEvent(usageEvent("com.example.reader", start, UsageEvents.Event.ACTIVITY_RESUMED))
        usage.addEvent(usageEvent("com.example.chat", mid, UsageEvents.Event.ACTIVITY_RESUMED))
        usage.addEvent(usageEvent("com.example.chat", end, UsageEvents.Event.ACTIVITY_PAUSED))
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Today as the widgets' refresh stores it, shown before the screen is resumed (as after a
        // navigation's transition); its first check with access then reads yesterday too.
        off { container.screenTimeTracker.refreshUsage(1, true) }
        val screen = screen().create().start().visible()
        val activity = screen.get()
        awaitText(activity, usageDuration(end - start))
        screen.resume()
        awaitText(activity, app.getString(R.string.home_screen_time))
        awaitText(activity, "Reader")
        awaitText(activity, usageDuration(mid - start))
        awaitText(activity, "Chat")
        awaitText(activity, usageDuration(end - mid))
        awaitText(activity, StringResources.formatDate(LocalDate.now().minusDays(1)))
        awaitText(activity, StringResources.formatDate(LocalDate.now()))
        awaitText(activity, IconTimeUtil.formatDuration(40, AppLanguage.language))
        // Chat's category (its declared device category, Social) with today's time under it.
        val social = ScreenTimeCategories.byDeviceCategory(ApplicationInfo.CATEGORY_SOCIAL).let { if (AppLanguage.language == "en") it.englishName else it.localName }
        awaitUntil({ "$social with its time never showed: ${texts(activity)}" }) {
            texts(activity).windowed(2).any { it == listOf(social, IconTimeUtil.formatDuration((end - mid) / 60_000L, AppLanguage.language)) }
        }

        // The goal sheet sets the 60-minute goal to 1 h 30 and on: Save stores it, the screen shows it.
        awaitText(activity, app.getString(R.string.screen_time_goal_none))
        click(activity, app.getString(R.string.screen_time_goal_title))
        awaitText(activity, app.getString(R.string.screen_time_goal_off))
        repeat(2) { click(activity, app.getString(R.string.screen_time_goal_more)) }
        click(activity, app.getString(R.string.screen_time_goal_off))
        awaitText(activity, app.getString(R.string.screen_time_goal_on))
        click(activity, app.getString(R.string.screen_time_goal_save))
        awaitUntil({ "the goal sheet stayed open: ${texts(activity)}" }) { app.getString(R.string.screen_time_goal_save) !in texts(activity) }
        val goal = IconTimeUtil.formatDuration(90, AppLanguage.language)
        awaitText(activity, goal)
        fun stored() = off { GarroriaPreferencesKt.getGarroriaDataStore(app).data.first() }.let { it[SettingsKeys.GOAL_MINUTES_KEY] to it[SettingsKeys.GOAL_ENABLED_KEY] }
        assertEquals(90 to true, stored())
        // Close leaves it as it is.
        click(activity, app.getString(R.string.screen_time_goal_title))
        awaitText(activity, app.getString(R.string.screen_time_goal_less))
        click(activity, app.getString(R.string.screen_time_goal_less))
        click(activity, app.getString(R.string.screen_time_goal_close))
        awaitUntil({ "the goal sheet stayed open: ${texts(activity)}" }) { app.getString(R.string.screen_time_goal_close) !in texts(activity) }
        assertEquals(90 to true, stored())

        // Today's 100 minutes reach the goal: the refresh posts the notification naming it.
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(ScreenTimeRefreshWorker::class.java))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        awaitUntil({ "no goal notification" }) { notifications.allNotifications.any { it.channelId == "garroria_screen_time_goal" } }
        val detail = notifications.allNotifications.single().extras.getCharSequence("android.text").toString()
        assertTrue(detail, detail.endsWith(IconTimeUtil.toLocalDigits(goal, AppLanguage.language)))
    }

    @Test
    fun withoutUsageAccessThePromptOpensTheSettings() {
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_DEFAULT)
        val activity = start()
        awaitText(activity, app.getString(R.string.screen_time_access_title))
        while (shadowOf(app).nextStartedActivity != null) Unit
        click(activity, app.getString(R.string.screen_time_access_button))
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).nextStartedActivity?.action)
    }
}
