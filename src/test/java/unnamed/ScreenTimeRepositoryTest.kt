/*
 * Gives Robolectric's usage-stats shadow one resume and one pause for a single activity, and
 * grants the usage-stats app op. It then calls refreshUsage on a repository over an in-memory
 * database. The expected total is the resumed span, clipped to today's start. The same total must
 * be stored as today's row, with PARTIAL quality.
 */
package unnamed

import android.app.Application
import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Process
import androidx.room.Room
import ir.garroria.app.data.screentime.ScreenTimeDatabase
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager

/** Refreshes today's screen time from usage events and reads the stored day back. */
@RunWith(RobolectricTestRunner::class)
class ScreenTimeRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Both events name the same package and class, so they form one activity's session.
     */
    private fun event(at: Long, type: Int) = ShadowUsageStatsManager.EventBuilder.buildEvent()
        .setPackage("com.example.reader").setClass("com.example.reader.Main")
        .setTimeStamp(at).setEventType(type).build()

    @Test
    fun refreshStoresTodaysUsage() = runBlocking {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // The usage-stats op is allowed for this app's own uid and package name.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        val now = System.currentTimeMillis()
        val todayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val usage = shadowOf(context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        // Resumed two hours ago and paused one hour ago: a one-hour session when both fall today.
        usage.addEvent(event(now - 2 * 3_600_000L, UsageEvents.Event.ACTIVITY_RESUMED))
        usage.addEvent(event(now - 3_600_000L, UsageEvents.Event.ACTIVITY_PAUSED))

        val database = Room.inMemoryDatabaseBuilder(context, ScreenTimeDatabase::class.java).build()
        val repository = ScreenTimeRepository(context, database, ApiClient(context, 1.toByte()))
        val result = repository.refreshUsage(1, false)

        // At 15:00 this is 3,600,000 ms. At 00:30 the resume is clipped to midnight, the pause is
        // before it, and the maxOf with 0 turns the negative span into 0.
        val expected = maxOf(0L, (now - 3_600_000L) - maxOf(now - 2 * 3_600_000L, todayStart))
        assertEquals(RefreshStatus.UPDATED, result.status)
        assertTrue(result.isComplete)
        assertEquals(expected, result.total)
        val today = LocalDate.now().toEpochDay()
        // Asking for today to today gives exactly one row, as single requires.
        val stored = database.screenTimeDao().getDaysBetween(today, today).single()
        assertEquals(expected, stored.totalMillis)
        assertEquals(DayStatus.PARTIAL.name, stored.quality)
        database.close()
    }
}
