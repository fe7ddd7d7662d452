package ir.garroria.app.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.MainActivity
import ir.garroria.app.R
import ir.garroria.app.awaitUntil
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.HttpStub
import unnamed.AppSettings
import unnamed.DateLabels
import unnamed.GarroriaPreferencesKt
import unnamed.PersianCalendar
import unnamed.SettingsKeys
import unnamed.TimeFormatter

/**
 * The calendar route: the current Persian month's grid with today marked, the next month, a day with a
 * bundled event, the prayer times the stub serves, and the banner's Today back to the current month;
 * with the prayer servers down a day still shows its events and the no-times text.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarScreenTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val today = LocalDate.now()
    private val jalali = PersianCalendar.toJalali(today)

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The day cells: the views a day's semantics text describes. */
    private fun cells(activity: MainActivity) = views(activity.window.decorView).filter { it.contentDescription != null }

    private fun settings(stub: HttpStub) = runBlocking {
        GarroriaPreferencesKt.getGarroriaDataStore(app).edit {
            it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(AppSettings.serializer(),
                AppSettings(eventsBaseUrl = stub.url(), oghatBaseUrl = stub.url(), oghatFallbackBaseUrl = stub.url(), weatherBaseUrl = stub.url(),
                    marketBaseUrl = stub.url(), analyticsBaseUrl = stub.url(), updateApiBaseUrl = stub.url()))
        }
    }

    private fun open() = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("open_screen", "calendar")).setup().get()

    /** How many months after the current one the first month with a bundled event is, and its first such day. */
    private fun dayWithEvent() = runBlocking {
        (0 until 24).firstNotNullOf { offset ->
            val month = (jalali.month - 1 + offset) % 12 + 1
            val year = jalali.year + (jalali.month - 1 + offset) / 12
            app.container().userSettings.getMonthDays(year, month).map { app.container().userSettings.getDayInfo(it.date) }
                .firstOrNull { it.events.isNotEmpty() }?.let { offset to it }
        }
    }

    /** Clicks the button after the shown month's title ([year], [month]): the next month. */
    private fun nextMonth(activity: MainActivity, year: Int, month: Int) {
        val title = DateLabels.monthTitle(year, month)
        awaitText(activity, title)
        val titleView = views(activity.window.decorView).first { it is TextView && it.text.toString() == title }
        val column = titleView.parent as View
        val row = column.parent as ViewGroup
        row.getChildAt(row.indexOfChild(column) + 1).performClick()
    }

    /** Goes [offset] months on from the current one and taps [day]: its first event's title shows. */
    private fun showEvent(activity: MainActivity, offset: Int, day: unnamed.DayInfo) {
        for (i in 0 until offset) nextMonth(activity, jalali.year + (jalali.month - 1 + i) / 12, (jalali.month - 1 + i) % 12 + 1)
        val j = PersianCalendar.toJalali(day.date)
        awaitText(activity, DateLabels.monthTitle(j.year, j.month))
        cellOf(activity, day.date).performClick()
        awaitText(activity, day.events.first().title)
    }

    private fun cellOf(activity: MainActivity, date: LocalDate): View {
        val j = PersianCalendar.toJalali(date)
        val prefix = PersianCalendar.getWeekdayName(date.dayOfWeek) + " " + j.toDisplayString()
        return cells(activity).single { it.contentDescription.toString().startsWith(prefix) }
    }

    @Test
    fun theMonthTheNextMonthADayItsPrayerTimesAndToday() {
        HttpStub().use { stub ->
            settings(stub)
            stub.respond("/v1/calendar/oghat", "application/json",
                """{"oghat":{"fajr":"04:12","sunrise":"05:40","dhuhr":"12:01","sunset":"18:22","maghrib":"18:41","midnight":"23:16"}}""")
            val activity = open()
            val title = DateLabels.monthTitle(jalali.year, jalali.month)
            awaitText(activity, title)
            val days = PersianCalendar.daysInMonth(jalali.year, jalali.month)
            awaitUntil({ "the grid showed ${cells(activity).size} days" }) { cells(activity).size == days }
            val marked = cells(activity).filter { app.getString(R.string.calendar_today) in it.contentDescription.toString() }
            assertEquals(listOf(cellOf(activity, today)), marked)

            // The prayer times the stub served.
            awaitText(activity, app.getString(R.string.prayer_fajr) + ": " + TimeFormatter.localizeDigits("04:12"))
            awaitText(activity, app.getString(R.string.prayer_midnight) + ": " + TimeFormatter.localizeDigits("23:16"))

            // The button after the month's title goes to the next month.
            nextMonth(activity, jalali.year, jalali.month)
            val next = if (jalali.month == 12) DateLabels.monthTitle(jalali.year + 1, 1) else DateLabels.monthTitle(jalali.year, jalali.month + 1)
            awaitText(activity, next)
            awaitUntil({ "the banner never showed: ${texts(activity)}" }) { app.getString(R.string.calendar_other_month_title) in texts(activity) }

            // The banner's Today returns to the current month, today selected.
            views(activity.window.decorView).first { it is TextView && it.text.toString() == app.getString(R.string.calendar_today) }.performClick()
            awaitText(activity, title)
            awaitUntil({ "the banner stayed: ${texts(activity)}" }) { app.getString(R.string.calendar_other_month_title) !in texts(activity) }
            assertTrue(texts(activity).contains(TimeFormatter.formatNumber(jalali.day)))

            // A day with a bundled event (in this month or the first such month after it) shows its title.
            val (offset, event) = dayWithEvent()
            showEvent(activity, offset, event)
        }
    }

    @Test
    fun withThePrayerServersDownADayStillShowsItsEvents() {
        HttpStub().use { stub ->
            // Neither prayer server has anything stored (404).
            settings(stub)
            val activity = open()
            awaitText(activity, app.getString(R.string.prayer_unavailable))
            awaitText(activity, app.getString(R.string.prayer_unavailable_hint))
            val (offset, event) = dayWithEvent()
            awaitUntil({ "no grid: ${texts(activity)}" }) { cells(activity).isNotEmpty() }
            showEvent(activity, offset, event)
            assertTrue(app.getString(R.string.prayer_unavailable) in texts(activity))
        }
    }
}
