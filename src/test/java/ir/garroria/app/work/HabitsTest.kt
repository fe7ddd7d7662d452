/*
 * Checks habit reminders and the habits widget against a real WorkManager bound to the test's
 * application, with rows written straight into the app's Room database by raw SQL. The reminder
 * tests schedule through CommonUtils.scheduleReminder, read the periodic request's input from
 * WorkManager's own table, and run that input now as a one-time ReminderWorker before collecting
 * notifications on the reminder channel. The widget test checks the hourly periodic work and that
 * HabitWidgetRefreshWorker redraws a cleared widget. Every test relies on startWorkManager having
 * run first.
 */
package ir.garroria.app.work

import android.Manifest
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.RemoteViews
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.R
import ir.garroria.app.widgetTexts
import ir.garroria.app.widget.HabitsWidgetReceiver
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CommonUtils
import unnamed.HabitReminder

/** Habit reminders are scheduled, fired and rescheduled through WorkManager; the habits widget redraws through its worker. */
@RunWith(RobolectricTestRunner::class)
class HabitsTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    /**
     * Set in startWorkManager, before any test body reads it.
     */
    private lateinit var workManager: WorkManager
    /**
     * Epoch day used for today's completion rows.
     */
    private val today = LocalDate.now().toEpochDay()

    /**
     * WorkManager starts from its startup provider, which Robolectric doesn't run; its singleton
     * outlives a test, so each test gets one bound to its own application.
     */
    @Before
    fun startWorkManager() {
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
        workManager = WorkManager.getInstance(app)
    }

    /**
     * Inserts a habit by raw SQL on a connection from the app's store database and returns the new
     * row's id; position and both creation fields are 0.
     */
    private fun insertHabit(title: String, daysMask: Int, reminderMinutes: Int?): Long = runBlocking {
        performSuspending(app.container().garroriaStore.database!!, false, true) { connection ->
            val statement = connection.prepare(
                "INSERT INTO habits (title, daysMask, reminderMinutes, position, createdAtEpochDay, createdAtMillis) VALUES (?, ?, ?, 0, 0, 0)",
            )
            try {
                statement.bindText(1, title)
                statement.bindLong(2, daysMask.toLong())
                // A null reminder is stored as SQL NULL, so the habit has no reminder at all.
                if (reminderMinutes == null) statement.bindNull(3) else statement.bindLong(3, reminderMinutes.toLong())
                statement.step()
            } finally {
                statement.close()
            }
            // Row id of the insert just made, which the tests use as habitId.
            getLastInsertedRowId(connection)
        }
    }

    /**
     * Marks the habit done today, with a completion time of 0.
     */
    private fun complete(habitId: Long) = runBlocking {
        performSuspending(app.container().garroriaStore.database!!, false, true) { connection ->
            val statement = connection.prepare("INSERT INTO habit_completions (habitId, epochDay, completedAtMillis) VALUES (?, ?, 0)")
            try {
                statement.bindLong(1, habitId)
                statement.bindLong(2, today)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Scheduled from the start of the day, a reminder a minute ago falls due today. */
    private fun startOfToday() = LocalDate.now().atStartOfDay(ZoneId.systemDefault())

    /**
     * Up to 400 rounds of idling the main looper and sleeping 25 ms, about ten seconds of sleep in
     * all; returns the first finished WorkInfo or fails.
     */
    private fun awaitFinished(id: UUID): WorkInfo {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfoById(id).get()!!
            if (info.state.isFinished) return info
            Thread.sleep(25)
        }
        throw AssertionError("work $id did not finish")
    }

    /** WorkInfo doesn't carry a periodic request's input: it is read from WorkManager's own table. */
    private fun inputOf(work: WorkInfo) = runBlocking(Dispatchers.IO) {
        // Reads the stored work spec by id; runBlocking on Dispatchers.IO keeps the Room query off
        // the test's thread.
        WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.input
    }

    private fun runReminder(habitId: Long, minutes: Int): List<android.app.Notification> {
        val work = workManager.getWorkInfosForUniqueWork("garroria-reminder-$habitId").get().single()
        // A one-time request with the periodic request's input runs the reminder now instead of
        // waiting for its schedule.
        val request = OneTimeWorkRequest.Builder(ReminderWorker::class.java).setInputData(inputOf(work)).build()
        workManager.enqueue(request)
        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished(request.id).state)
        // WorkManager may run the due periodic request at the same time; whichever run posts, it
        // may still be posting when the test's run ends.
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Waits up to two seconds for any notification, since the posting run may still be busy;
        // only the reminder channel's notifications are returned.
        val deadline = System.currentTimeMillis() + 2_000
        while (manager.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        return manager.allNotifications.filter { it.channelId == "garroria_habit_reminders" }
    }

    @Test
    fun reminderIsScheduledFiredAndRescheduled() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // One minute before now, floored at 0: at 09:30:45 this is 570 - 1 = 569, at 00:00 it is
        // 0.
        val minutes = maxOf(0, LocalTime.now().toSecondOfDay() / 60 - 1)
        // 127 sets the seven low bits of daysMask.
        val habitId = insertHabit("Read", 127, minutes)
        // Scheduled from the start of the day, so the reminder a minute ago is already due.
        CommonUtils.scheduleReminder(app, HabitReminder(habitId, minutes, 127), startOfToday())

        val work = workManager.getWorkInfosForUniqueWork("garroria-reminder-$habitId").get().single()
        // The toString of the tags is the failure message, so a missing tag shows what was there.
        assertTrue(work.tags.toString(), work.tags.contains("garroria-reminder-v2") && work.tags.any { it.startsWith("garroria-reminder-fp:") })
        val input = inputOf(work)
        assertEquals(habitId, input.getLong("habit_id", -1))
        assertEquals(minutes, input.getInt("scheduled_minutes", -1))
        assertTrue(input.keyValueMap.keys.containsAll(listOf("schedule_version", "scheduled_epoch_day")))

        // The due reminder runs, whether WorkManager starts it first or the test does: one notification.
        val posted = runReminder(habitId, minutes)
        assertEquals(1, posted.size)
        assertEquals("Read", posted[0].extras.getCharSequence("android.text").toString())
        // After the reminder fires, exactly one unfinished request remains under the unique name:
        // the next reminder.
        assertEquals(1, workManager.getWorkInfosForUniqueWork("garroria-reminder-$habitId").get().count { !it.state.isFinished })
    }

    @Test
    fun noReminderWhenDoneToday() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val minutes = maxOf(0, LocalTime.now().toSecondOfDay() / 60 - 1)
        val habitId = insertHabit("Walk", 127, minutes)
        // Completed before scheduling, so the due reminder must post nothing.
        complete(habitId)
        CommonUtils.scheduleReminder(app, HabitReminder(habitId, minutes, 127), startOfToday())
        assertEquals(0, runReminder(habitId, minutes).size)
    }

    @Test
    fun habitsWidgetRefreshesHourlyThroughItsWorker() {
        insertHabit("Stretch", 127, null)
        // A mask of 0 sets no day; awaitHabits expects this habit never to show.
        insertHabit("Never", 0, null)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(HabitsWidgetReceiver::class.java, R.layout.widget_host)
        // Creating the widget enqueues exactly one periodic request under this unique name.
        val hourly = workManager.getWorkInfosForUniqueWork("garroria-habits-widget-hourly").get().single()
        assertEquals(60 * 60 * 1000L, hourly.periodicityInfo!!.repeatIntervalMillis)

        // The receiver's own first update draws in the background; once it shows, the widget is
        // cleared and the worker must draw it again.
        awaitHabits(widgets.getViewFor(id))
        // A bare host layout removes the habit texts, so only the worker's redraw can bring them
        // back.
        AppWidgetManager.getInstance(app).updateAppWidget(id, RemoteViews(app.packageName, R.layout.widget_host))
        val request = OneTimeWorkRequest.Builder(HabitWidgetRefreshWorker::class.java).build()
        workManager.enqueue(request)
        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished(request.id).state)
        awaitHabits(widgets.getViewFor(id))
    }

    /**
     * Polls for up to 20 seconds, idling the main looper, until "Stretch" shows, failing with the
     * current texts once time runs out; then "Never" must be absent.
     */
    private fun awaitHabits(view: View) {
        val deadline = System.currentTimeMillis() + 20_000
        while (widgetTexts(view).none { "Stretch" in it }) {
            assertTrue(widgetTexts(view).toString(), System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(widgetTexts(view).toString(), widgetTexts(view).none { "Never" in it })
    }
}
