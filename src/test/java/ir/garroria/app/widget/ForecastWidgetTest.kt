package ir.garroria.app.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.datastore.preferences.core.edit
import ir.garroria.app.R
import ir.garroria.app.TextRecordingCanvas
import ir.garroria.app.drawnTexts
import ir.garroria.app.widgetBitmaps
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.GarroriaPreferencesKt
import unnamed.PersianCalendar
import unnamed.SettingsKeys

/** The forecast widget draws the stored weather cache at its size: the current weather and the days. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TextRecordingCanvas::class])
class ForecastWidgetTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)
    private val widgets = shadowOf(manager)

    private fun drawn(id: Int) = widgetBitmaps(widgets.getViewFor(id)).flatMap(::drawnTexts)

    /** Stores [cache] under the weather key; null removes it (the store outlives a test). */
    private fun storeWeather(cache: String?) = runBlocking {
        GarroriaPreferencesKt.getGarroriaDataStore(context).edit {
            if (cache == null) it.remove(SettingsKeys.WEATHER_KEY) else it[SettingsKeys.WEATHER_KEY] = cache
        }
    }

    @Test
    fun drawsTheStoredForecast() = try {
        // The hour's time carries the place's offset, which decides which day is today there.
        val now = OffsetDateTime.now(ZoneOffset.ofHoursMinutes(3, 30))
        val today = now.toLocalDate()
        val hour = now.withMinute(0).withSecond(0).withNano(0)
        storeWeather("""{"weather":{"city":"مشهد","temperature":23.4,"condition":"Sunny","high":30.0,"low":18.0,
            |"updatedAt":"","icon":1,"isDay":true,
            |"hours":[{"time":"$hour","temperature":23.0,"condition":"Sunny","icon":1,"isDay":true}],
            |"daily":[{"date":"$today","high":30.0,"low":18.0,"condition":"Sunny","icon":1},
            |{"date":"${today.plusDays(1)}","high":28.4,"low":17.0,"condition":"Cloudy","icon":7},
            |{"date":"${today.plusDays(2)}","high":25.0,"condition":"Rain","icon":18}]},
            |"source":"CITY","cachedAtMillis":${System.currentTimeMillis()}}""".trimMargin())
        val receiver = WeatherForecastWidgetReceiver()
        val id = widgets.createWidget(receiver.javaClass, R.layout.widget_host)
        val options = Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 320)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 160)
        }
        manager.updateAppWidgetOptions(id, options)
        receiver.onReceive(context, Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options))
        val density = context.resources.displayMetrics.density
        // Now: condition, degrees and place; then each day's label, high and low ("—" without one).
        val expected = listOf("Sunny", "23", "°", "مشهد", "Today", "30°", "18°", "Tomorrow", "28°", "17°",
            PersianCalendar.getWeekdayName(today.plusDays(2).dayOfWeek), "25°", "\u2014")
        val deadline = System.currentTimeMillis() + 20_000
        while (!(drawn(id).containsAll(expected)
                && widgetBitmaps(widgets.getViewFor(id)).all { it.width == Math.round(320 * density) && it.height == Math.round(160 * density) })) {
            assertTrue("never drew the forecast: ${drawn(id)}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    } finally {
        storeWeather(null)
    }
}
