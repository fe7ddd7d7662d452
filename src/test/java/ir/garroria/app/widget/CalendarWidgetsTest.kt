package ir.garroria.app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.os.Looper
import ir.garroria.app.R
import ir.garroria.app.widgetTexts
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PersianCalendar

/**
 * The calendar widgets, started from the app's own receivers, hand AppWidgetManager views that show
 * today's Persian date, and a date change redraws them.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarWidgetsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))
    private val today = PersianCalendar.toJalali(LocalDate.now())
    private val todayText = "${today.day} ${PersianCalendar.getMonthName(today.month)} ${today.year}"

    /** Waits for the receiver's background update to hand its views to AppWidgetManager. */
    private fun awaitDate(id: Int) {
        val deadline = System.currentTimeMillis() + 20_000
        while (widgetTexts(widgets.getViewFor(id)).none { todayText in it }) {
            assertTrue("widget $id never showed $todayText: ${widgetTexts(widgets.getViewFor(id))}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun showsTodaysDate(vararg receivers: Class<out AppWidgetProvider>) {
        val ids = receivers.map { widgets.createWidget(it, R.layout.widget_host) }
        ids.forEach(::awaitDate)
        // A date change redraws every widget: cleared views get today's date again.
        ids.forEach { AppWidgetManager.getInstance(context).updateAppWidget(it, android.widget.RemoteViews(context.packageName, R.layout.widget_host)) }
        DateWidgetTickReceiver().onReceive(context, Intent(Intent.ACTION_DATE_CHANGED))
        ids.forEach(::awaitDate)
    }

    @Test
    fun calendarAndDateWidgets() = showsTodaysDate(CalendarWidgetReceiver::class.java, DateWidgetReceiver::class.java)

    @Test
    fun eventsWeekAndCompactProgressWidgets() =
        showsTodaysDate(EventsWidgetReceiver::class.java, WeekWidgetReceiver::class.java, CompactProgressWidgetReceiver::class.java)

    @Test
    fun monthEventsAndMonthProgressWidgets() =
        showsTodaysDate(MonthEventsWidgetReceiver::class.java, MonthProgressWidgetReceiver::class.java)
}
