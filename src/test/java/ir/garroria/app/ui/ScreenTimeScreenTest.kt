package ir.garroria.app.ui

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Process
import android.provider.Settings
import androidx.datastore.preferences.core.edit
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.MainActivity
import ir.garroria.app.R
import ir.garroria.app.awaitUntil
import ir.garroria.app.launcherApp
import ir.garroria.app.usageDuration
import ir.garroria.app.usageEvent
import ir.garroria.app.data.screentime.ScreenTimeDatabase
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
 * two days it shows today's total, the apps with their times and the week's two days; the goal
 * sheet stores the goal and the screen shows it. Without usage access it shows the prompt, whose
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

    @Before
    fun store() {
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
        off { ScreenTimeDatabase.INSTANCE.clearAllTables() }
        off { GarroriaPreferencesKt.getGarroriaDataStore(app).edit { it.remove(SettingsKeys.GOAL_ENABLED_KEY); it.remove(SettingsKeys.GOAL_MINUTES_KEY) } }
    }

    /** The database outlives one test's app: leave it empty for the next test. */
    @After
    fun clear() {
        off { ScreenTimeDatabase.INSTANCE.clearAllTables() }
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("open_screen", "screen_time")).setup().get()


    @Test
    fun showsTodayTheAppsTheWeekAndStoresTheGoal() {
        // Yesterday Reader for 40 minutes; today Reader from start to mid, then Chat until end.
        val zone = ZoneId.systemDefault()
        val yesterdayNoon = LocalDate.now().minusDays(1).atTime(12, 0).atZone(zone).toInstant().toEpochMilli()
        val end = System.currentTimeMillis() - 1_000
        val start = maxOf(LocalDate.now().atStartOfDay(zone).toInstant().toEpochMilli() + 1_000, end - 20 * 60_000L)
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
        // Both days stored as a two-day refresh stores them.
        off { container.screenTimeTracker.refreshUsage(2, true) }

        val activity = start()
        awaitText(activity, usageDuration(end - start))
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

        // The goal sheet turns the 60-minute goal on: it is stored and shown.
        awaitText(activity, app.getString(R.string.screen_time_goal_none))
        click(activity, app.getString(R.string.screen_time_goal_title))
        awaitText(activity, "Off")
        click(activity, "Off")
        awaitText(activity, IconTimeUtil.formatDuration(60, AppLanguage.language))
        awaitUntil({ "the goal sheet stayed open: ${texts(activity)}" }) { "Save" !in texts(activity) }
        val stored = off { GarroriaPreferencesKt.getGarroriaDataStore(app).data.first() }
        assertEquals(true, stored[SettingsKeys.GOAL_ENABLED_KEY])
        assertEquals(60, stored[SettingsKeys.GOAL_MINUTES_KEY])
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
