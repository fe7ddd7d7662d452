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
import ir.garroria.app.serveEvents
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
 * The calendar route: the current Persian month's grid with today marked, the next month, the prayer
 * times the stub serves, the banner's Today back to the current month, and a day with the Jalali event
 * and Hijri holiday the stub serves; with the servers down a day shows no events, no error and the no-times text.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarScreenTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val today = LocalDate.now()
    private val jalali = PersianCalendar.toJalali(today)

    /** The day cells: the views a day's semantics text describes. */
    private fun cells(activity: MainActivity) = views(activity.window.decorView).filter { it.contentDescription != null }.toList()

    private fun settings(stub: HttpStub) = runBlocking {
        GarroriaPreferencesKt.getGarroriaDataStore(app).edit {
            it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(AppSettings.serializer(),
                AppSettings(eventsBaseUrl = stub.url(), oghatBaseUrl = stub.url(), oghatFallbackBaseUrl = stub.url(), weatherBaseUrl = stub.url(),
                    marketBaseUrl = stub.url(), analyticsBaseUrl = stub.url(), updateApiBaseUrl = stub.url()))
        }
    }

    private fun open() = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("open_screen", "calendar")).setup().get()

    /** The day of this month (not today) on which the stub serves its events. */
    private val day = if (jalali.day > 1) today.minusDays(1) else today.plusDays(1)

    /** Clicks the button after the shown month's title ([year], [month]): the next month. */
    private fun nextMonth(activity: MainActivity, year: Int, month: Int) {
        val title = DateLabels.monthTitle(year, month)
        awaitText(activity, title)
        val titleView = views(activity.window.decorView).first { it is TextView && it.text.toString() == title }
        val column = titleView.parent as View
        val row = column.parent as ViewGroup
        row.getChildAt(row.indexOfChild(column) + 1).performClick()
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
            serveEvents(stub, day)
            stub.respond("/v1/calendar/oghat", "application/json",
                """{"oghat":{"fajr":"04:12","sunrise":"05:40","dhuhr":"12:01","sunset":"18:22","maghrib":"18:41","midnight":"23:16"}}""")
            val activity = open()
            val title = DateLabels.monthTitle(jalali.year, jalali.month)
            awaitText(activity, title)
            val days = PersianCalendar.daysInMonth(jalali.year, jalali.month)
            awaitUntil({ "the grid showed ${cells(activity).size} days" }) { cells(activity).size == days }
            val marked = cells(activity).filter { app.getString(R.string.calendar_today) in it.contentDescription.toString() }
            assertEquals(listOf(cellOf(activity, today)), marked)

            // Every prayer time the stub served (all that PrayerTimes holds).
            listOf(R.string.prayer_fajr to "04:12", R.string.prayer_sunrise to "05:40", R.string.prayer_dhuhr to "12:01", R.string.prayer_sunset to "18:22",
                R.string.prayer_maghrib to "18:41", R.string.prayer_midnight to "23:16").forEach { (name, time) -> awaitText(activity, app.getString(name) + ": " + TimeFormatter.localizeDigits(time)) }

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

            // The served day's cell is marked; it shows the event and the holiday (as the reason and as an event).
            awaitUntil({ "the day was never marked: ${cellOf(activity, day).contentDescription}" }) {
                app.getString(R.string.calendar_day_has_events) in cellOf(activity, day).contentDescription.toString() }
            cellOf(activity, day).performClick()
            awaitText(activity, "Served event")
            assertEquals(2, texts(activity).count { it == "Served holiday" })
        }
    }

    @Test
    fun withTheServersDownADayShowsNoEventsAndNoError() {
        HttpStub().use { stub ->
            // Neither the events server nor the prayer servers have anything stored (404).
            settings(stub)
            val activity = open()
            awaitText(activity, app.getString(R.string.prayer_unavailable))
            awaitText(activity, app.getString(R.string.prayer_unavailable_hint))
            awaitText(activity, app.getString(R.string.calendar_events_empty))
            assertTrue("/cms/calendar/events" in stub.requested())
            assertTrue(app.getString(R.string.calendar_error) !in texts(activity))
        }
    }
}
