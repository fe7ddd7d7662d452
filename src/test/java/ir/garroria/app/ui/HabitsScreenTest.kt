/*
 * Drives MainActivity's habits route through its views and checks each step against the Room habit
 * DAO, WorkManager and a shadow home-screen widget. Before each test, @Before swaps in a fresh
 * WorkManager and empties every table; the test then launches the activity with the "habits"
 * extra. UI steps find views by their visible text and click them or type into them. Store reads
 * go through off, which runs the suspend DAO call on another thread and waits for it with
 * awaitUntil. A habit's mask holds one bit per weekday, so the asserted numbers tie the editor's
 * day choices to what is stored.
 */
package ir.garroria.app.ui

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.MainActivity
import ir.garroria.app.R
import ir.garroria.app.awaitUntil
import ir.garroria.app.widget.HabitsWidgetReceiver
import ir.garroria.app.widgetTexts
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PersianCalendar
import unnamed.StringResources

/**
 * The habits screen opened from the started MainActivity: "Read" every day with a reminder at
 * 21:30 and "Swim" on yesterday's weekday; today lists Read and not Swim, Read's reminder work
 * exists, checking Read off stores today's completion (the habits widget shows it done) and
 * unchecking removes it (and the widget's mark); yesterday in the week row lists Swim. An empty title stores nothing.
 */
@RunWith(RobolectricTestRunner::class)
class HabitsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val dao = app.container().garroriaStore.habitDao

    /**
     * Runs the suspend block on a common-pool thread rather than the test's main thread, polls
     * until the future is done, then returns its value; a failure in the block is rethrown by
     * get() wrapped in an ExecutionException.
     */
    private fun <T> off(block: suspend () -> T): T {
        val future = CompletableFuture.supplyAsync { runBlocking { block() } }
        awaitUntil({ "never finished" }) { future.isDone }
        return future.get()
    }

    @Before
    fun store() {
        // Installs a new WorkManager with the default configuration as the singleton, so the
        // reminder lookup later in the test sees only work this test enqueued.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
        // Each test starts with no habits and no completions; this throws if the store has no
        // database.
        off { app.container().garroriaStore.database!!.clearAllTables() }
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("open_screen", "habits")).setup().get()

    /**
     * EditTexts are left out, so text typed into the editor never counts as a shown label.
     */
    private fun texts(activity: MainActivity) = views(activity.window.decorView).filter { it is TextView && it !is EditText && it.isShown }.map { (it as TextView).text.toString() }.toList()

    private fun awaitText(activity: MainActivity, text: String) = awaitUntil({ "\"$text\" never showed: ${texts(activity)}" }) { text in texts(activity) }

    private fun click(activity: MainActivity, text: String) {
        awaitText(activity, text)
        // If several shown views carry the same text, the first in traversal order is clicked.
        views(activity.window.decorView).first { it is TextView && it !is EditText && it.isShown && it.text.toString() == text }.performClick()
    }

    private fun fields(activity: MainActivity) = views(activity.window.decorView).filterIsInstance<EditText>().toList()

    /** Opens the editor, types the name and reminder, leaves only [days] checked (null: all) and saves. */
    private fun add(activity: MainActivity, name: String, days: Set<DayOfWeek>?, reminder: String) {
        click(activity, app.getString(R.string.habits_add))
        awaitUntil({ "the editor never opened: ${texts(activity)}" }) { fields(activity).size == 2 }
        fields(activity)[0].setText(name)
        fields(activity)[1].setText(reminder)
        if (days != null) {
            // The editor opens with every day checked as "☑ " plus the weekday initial, and a
            // click unchecks that day. For days = {MONDAY}, six chips are clicked.
            for (day in DayOfWeek.entries.filter { it !in days }) click(activity, "\u2611 " + PersianCalendar.getWeekdayInitial(day))
        }
        click(activity, "Save")
    }

    @Test
    fun addsHabitsChecksOneOffAndPicksADay() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widget = widgets.createWidget(HabitsWidgetReceiver::class.java, R.layout.widget_host)
        val activity = start()
        awaitText(activity, app.getString(R.string.habits_title))
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)

        // The editor's check: an empty title stores nothing and leaves the editor open.
        click(activity, app.getString(R.string.habits_add))
        awaitUntil({ "the editor never opened" }) { fields(activity).size == 2 }
        click(activity, "Save")
        // Runs the Save click's pending main-thread work before the store is read, so the empty
        // list shows the empty title was refused, not merely still pending.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any>(), off { dao.observeHabits().first() })
        assertEquals(2, fields(activity).size)
        fields(activity)[0].setText("Read")
        fields(activity)[1].setText("21:30")
        click(activity, "Save")
        awaitUntil({ "the editor never closed: ${texts(activity)}" }) { fields(activity).isEmpty() }

        add(activity, "Swim", setOf(yesterday.dayOfWeek), "")
        awaitUntil({ "Swim was never stored" }) { off { dao.observeHabits().first() }.size == 2 }
        val habits = off { dao.observeHabits().first() }.associateBy { it.name }
        // 127 is 2^7 − 1, all seven weekday bits, because Read kept every day. 1290 is 21 × 60 +
        // 30, the minutes of "21:30".
        assertEquals(listOf(127, 1290), listOf(habits["Read"]!!.daysMask, habits["Read"]!!.reminderMinutes))
        // Swim keeps a single bit at yesterday's weekday index, and its empty reminder field is
        // stored as null.
        assertEquals(listOf(1 shl PersianCalendar.toWeekdayIndex(yesterday.dayOfWeek), null), listOf(habits["Swim"]!!.daysMask, habits["Swim"]!!.reminderMinutes))
        val read = habits["Read"]!!.id
        awaitUntil({ "Read's reminder was never scheduled" }) {
            // Reminder work is unique per habit id. Any unfinished state (enqueued, running or
            // blocked) counts as scheduled.
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("garroria-reminder-$read").get().any { !it.state.isFinished }
        }

        // Swim is absent because its mask covers only yesterday's weekday.
        awaitUntil({ "the day's list: ${texts(activity)}" }) { fields(activity).isEmpty() && "\u2610 Read" in texts(activity) && texts(activity).none { "Swim" in it } }

        click(activity, "\u2610 Read")
        // A completion is keyed by habit id and epoch day, so this looks only for today's row.
        awaitUntil({ "the completion was never stored" }) { off { dao.getCompletion(read, today.toEpochDay()) } != null }
        awaitText(activity, "\u2611 Read")
        awaitUntil({ "the widget never showed Read done: ${widgetTexts(widgets.getViewFor(widget))}" }) {
            // The widget's update is posted to the main looper, so the looper is idled before each
            // read of its views.
            shadowOf(Looper.getMainLooper()).idle()
            widgetTexts(widgets.getViewFor(widget)).any { "Read" in it && "\u2713" in it }
        }
        click(activity, "\u2611 Read")
        awaitUntil({ "the completion was never removed" }) { off { dao.getCompletion(read, today.toEpochDay()) } == null }
        awaitText(activity, "\u2610 Read")
        awaitUntil({ "the widget still shows Read done: ${widgetTexts(widgets.getViewFor(widget))}" }) {
            shadowOf(Looper.getMainLooper()).idle()
            widgetTexts(widgets.getViewFor(widget)).none { "Read" in it && "\u2713" in it }
        }

        // The week row's date label selects yesterday, whose weekday matches Swim's single mask
        // bit.
        click(activity, StringResources.formatDate(yesterday))
        awaitText(activity, "\u2610 Swim")
    }
}
