package ir.garroria.app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import android.widget.RemoteViews
import ir.garroria.app.R
import ir.garroria.app.TextRecordingCanvas
import ir.garroria.app.awaitUntil
import ir.garroria.app.drawnTexts
import ir.garroria.app.placeWidget
import ir.garroria.app.serveEvents
import ir.garroria.app.widgetBitmaps
import ir.garroria.app.widgetTexts
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import stubs.HttpStub
import unnamed.AppSettings
import unnamed.GarroriaPreferencesKt
import unnamed.PersianCalendar
import unnamed.SettingsKeys

/**
 * The calendar widgets, started from the app's own receivers, hand AppWidgetManager what they show
 * for today: the calendar and date widgets as text, the others as the bitmap CalendarWidgetRenderer
 * draws at the widget's size; a date change redraws them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TextRecordingCanvas::class])
class CalendarWidgetsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)
    private val widgets = shadowOf(manager)
    private val today = PersianCalendar.toJalali(LocalDate.now())
    private val month = PersianCalendar.getMonthName(today.month)
    private val density = context.resources.displayMetrics.density
    private val stub = HttpStub()

    /** The events server of the settings is the stub, serving a Jalali event and a Hijri holiday today. */
    @Before
    fun storeEvents() {
        serveEvents(stub, LocalDate.now())
        runBlocking {
            GarroriaPreferencesKt.getGarroriaDataStore(context).edit {
                it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(AppSettings.serializer(), AppSettings(eventsBaseUrl = stub.url()))
            }
        }
    }

    @After
    fun stopStub() = stub.close()

    /** What a widget shows: its texts, and the texts drawn on its bitmaps. */
    private fun shown(id: Int): List<String> =
        widgetTexts(widgets.getViewFor(id)) + widgetBitmaps(widgets.getViewFor(id)).flatMap(::drawnTexts)

    /** Waits for the widget to show each of [expected], on bitmaps that pass [bitmapReady]. */
    private fun await(id: Int, expected: List<String>, bitmapReady: (Bitmap) -> Boolean = { true }) =
        awaitUntil({ "widget $id never showed $expected: ${shown(id)} ${widgetBitmaps(widgets.getViewFor(id)).map { "${it.width}x${it.height}" }}" }) {
            expected.all { text -> shown(id).any { text in it } } && widgetBitmaps(widgets.getViewFor(id)).all(bitmapReady)
        }

    /** Each widget shows its texts, drawn at its size; after a date change they are drawn again. */
    private fun showToday(vararg expected: Pair<Int, List<String>>) {
        expected.forEach { (id, texts) -> await(id, texts) }
        // Cleared with a layout of its own: the host inflates it afresh, so the old content goes.
        expected.forEach { (id, _) -> manager.updateAppWidget(id, RemoteViews(context.packageName, R.layout.widget_text)) }
        DateWidgetTickReceiver().onReceive(context, Intent(Intent.ACTION_DATE_CHANGED))
        expected.forEach { (id, texts) -> await(id, texts) }
    }

    private fun px(dp: Int) = Math.round(dp * density)

    @Test
    fun calendarAndDateWidgets() {
        val todayText = "${today.day} $month ${today.year}"
        val ids = listOf(CalendarWidgetReceiver(), DateWidgetReceiver()).map { widgets.createWidget(it.javaClass, R.layout.widget_host) }
        showToday(*ids.map { it to listOf(todayText) }.toTypedArray())
    }

    @Test
    fun eventsWeekAndCompactProgressWidgets() {
        val events = placeWidget(context, EventsWidgetReceiver(), 250, 110)
        val week = placeWidget(context, WeekWidgetReceiver(), 250, 60)
        val progress = placeWidget(context, CompactProgressWidgetReceiver(), 160, 160)
        await(events, listOf("Events", "${today.day} $month", "Served event", "Served holiday")) { it.width == px(250) && it.height == px(110) }
        await(week, listOf("This week", month, "${today.day}")) { it.width == px(250) && it.height == px(60) }
        await(progress, listOf("Year ${today.year}")) { it.width == px(160) && it.height == px(160) }
        showToday(events to listOf("${today.day} $month"), week to listOf(month), progress to listOf("Year ${today.year}"))
    }

    @Test
    fun monthEventsAndMonthProgressWidgets() {
        val monthEvents = placeWidget(context, MonthEventsWidgetReceiver(), 200, 250)
        val monthProgress = placeWidget(context, MonthProgressWidgetReceiver(), 180, 180)
        val length = PersianCalendar.daysInMonth(today.year, today.month)
        // Square widgets draw on the shorter side.
        await(monthEvents, listOf("$month ${today.year}", "${today.day}", "1 / 1")) { it.width == px(200) && it.height == px(200) }
        await(monthProgress, listOf(month, "Day ${today.day} of $length")) { it.width == px(180) }
        showToday(monthEvents to listOf("$month ${today.year}"), monthProgress to listOf(month))
        assertEquals(1, widgetBitmaps(widgets.getViewFor(monthProgress)).size)
    }

    @Test
    fun prayerWidget() {
        HttpStub().use { stub ->
            runBlocking {
                GarroriaPreferencesKt.getGarroriaDataStore(context).edit {
                    it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(AppSettings.serializer(),
                        AppSettings(oghatBaseUrl = stub.url(), oghatFallbackBaseUrl = stub.url()))
                }
            }
            // Neither server has times: the widget still draws, without them.
            val receiver = PrayerWidgetReceiver()
            val id = placeWidget(context, receiver, 250, 110)
            await(id, listOf("Prayer times", "No times yet")) { it.width == px(250) && it.height == px(110) }

            val times = listOf("04:12", "05:40", "12:01", "18:22", "18:41", "23:16")
            stub.respond("/v1/calendar/oghat", "application/json",
                """{"oghat":{"fajr":"04:12","sunrise":"05:40","dhuhr":"12:01","sunset":"18:22","maghrib":"18:41","midnight":"23:16"}}""")
            receiver.onUpdate(context, manager, intArrayOf(id))
            await(id, listOf("Prayer times", "تهران", "Fajr", "Midnight") + times)
        }
    }
}
