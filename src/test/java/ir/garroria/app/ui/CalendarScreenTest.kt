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

    private fun texts(activity: MainActivity) = views(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** The day cells: the views a day's semantics text describes. */
    private fun cells(activity: MainActivity) = views(activity.window.decorView).filter { it.contentDescription != null }

    private fun awaitText(activity: MainActivity, text: String) = awaitUntil({ "\"$text\" never showed: ${texts(activity)}" }) { text in texts(activity) }

    private fun settings(stub: HttpStub) = runBlocking {
        GarroriaPreferencesKt.getGarroriaDataStore(app).edit {
            it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(AppSettings.serializer(),
                AppSettings(eventsBaseUrl = stub.url(), oghatBaseUrl = stub.url(), oghatFallbackBaseUrl = stub.url(), weatherBaseUrl = stub.url(),
                    marketBaseUrl = stub.url(), analyticsBaseUrl = stub.url(), updateApiBaseUrl = stub.url()))
        }
    }

    private fun open() = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("open_screen", "calendar")).setup().get()

    /** The first day of the shown (current) month with a bundled event, and that event's title. */
    private fun dayWithEvent() = runBlocking {
        app.container().userSettings.getMonthDays(jalali.year, jalali.month).map { app.container().userSettings.getDayInfo(it.date) }
            .first { it.events.isNotEmpty() }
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

            // A day with a bundled event shows its title.
            val event = dayWithEvent()
            cellOf(activity, event.date).performClick()
            awaitText(activity, event.events.first().title)

            // The button after the month's title goes to the next month.
            val titleView = views(activity.window.decorView).first { it is TextView && it.text.toString() == title }
            val column = titleView.parent as View
            val row = column.parent as ViewGroup
            row.getChildAt(row.indexOfChild(column) + 1).performClick()
            val next = if (jalali.month == 12) DateLabels.monthTitle(jalali.year + 1, 1) else DateLabels.monthTitle(jalali.year, jalali.month + 1)
            awaitText(activity, next)
            awaitUntil({ "the banner never showed: ${texts(activity)}" }) { app.getString(R.string.calendar_other_month_title) in texts(activity) }

            // The banner's Today returns to the current month, today selected.
            views(activity.window.decorView).first { it is TextView && it.text.toString() == app.getString(R.string.calendar_today) }.performClick()
            awaitText(activity, title)
            awaitUntil({ "the banner stayed: ${texts(activity)}" }) { app.getString(R.string.calendar_other_month_title) !in texts(activity) }
            assertTrue(texts(activity).contains(TimeFormatter.formatNumber(jalali.day)))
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
            val event = dayWithEvent()
            awaitUntil({ "no grid: ${texts(activity)}" }) { cells(activity).isNotEmpty() }
            cellOf(activity, event.date).performClick()
            awaitText(activity, event.events.first().title)
            assertTrue(app.getString(R.string.prayer_unavailable) in texts(activity))
        }
    }
}
