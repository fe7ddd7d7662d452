/*
 * Serves one fixed weather JSON from an HTTP stub and points the app's settings at it with any
 * stored weather removed. It then places a weather widget and a forecast widget at given dp sizes
 * and polls until their bitmaps hold the expected texts at the expected pixel sizes. Finally it
 * checks which icon drawable the forecast drew, and that a click on the weather widget's image
 * starts MainActivity on the weather screen.
 */
package ir.garroria.app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.datastore.preferences.core.edit
import ir.garroria.app.MainActivity
import ir.garroria.app.R
import ir.garroria.app.TextRecordingCanvas
import ir.garroria.app.awaitUntil
import ir.garroria.app.drawnTexts
import ir.garroria.app.placeWidget
import ir.garroria.app.widgetBitmaps
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.HttpStub
import unnamed.AppSettings
import unnamed.GarroriaPreferencesKt
import unnamed.PersianCalendar
import unnamed.SettingsKeys

/**
 * The weather and forecast widgets, placed from the started app, fetch the city's weather from the
 * weather server, store it and draw it at their size; a tap on the weather widget opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TextRecordingCanvas::class])
class WeatherWidgetsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)
    private val widgets = shadowOf(manager)
    /**
     * Turns the dp sizes into the pixel sizes the bitmaps must have.
     */
    private val density = context.resources.displayMetrics.density

    private fun drawn(id: Int) = widgetBitmaps(widgets.getViewFor(id)).flatMap(::drawnTexts)

    /**
     * Depth-first search for the first ImageView in the widget's view tree; null if it has none.
     */
    private fun imageView(view: View): ImageView? = when (view) {
        is ImageView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { imageView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Passes only when all expected texts are drawn and every bitmap is its size in dp times
     * density, rounded; at density 2, 150 dp would have to be 300 px.
     */
    private fun awaitDrawn(id: Int, expected: List<String>, widthDp: Int, heightDp: Int) =
        awaitUntil({ "widget $id never drew $expected: ${drawn(id)}" }) {
            drawn(id).containsAll(expected) && widgetBitmaps(widgets.getViewFor(id)).all {
                it.width == Math.round(widthDp * density) && it.height == Math.round(heightDp * density) }
        }

    @Test
    fun bothWeatherWidgetsDrawTheServedForecast() = HttpStub().use { stub ->
        // The hour's time carries the place's offset, which decides which day is today there.
        val now = OffsetDateTime.now(ZoneOffset.ofHoursMinutes(3, 30))
        // Today is taken in the +3:30 offset, matching the dates served below.
        val today = now.toLocalDate()
        // The third day has no low, and the forecast is expected to draw the dash for it.
        stub.respond("/v1/calendar/weather", "application/json",
            """{"city":"Tehran","temperature":23.4,"condition":"Sunny","high":30.0,"low":18.0,"updatedAt":"","icon":1,
            |"isDay":true,"hours":[{"time":"${now.withMinute(0).withSecond(0).withNano(0)}","temperature":23.0,"condition":"Sunny","icon":1}],
            |"daily":[{"date":"$today","high":30.0,"low":18.0,"condition":"Sunny","icon":1},
            |{"date":"${today.plusDays(1)}","high":28.4,"low":17.0,"condition":"Cloudy","icon":7},
            |{"date":"${today.plusDays(2)}","high":25.0,"condition":"Rain","icon":18}]}""".trimMargin())
        // Removing the stored weather makes the widgets fetch from the stub rather than reuse an
        // earlier result.
        runBlocking {
            GarroriaPreferencesKt.getGarroriaDataStore(context).edit {
                it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(AppSettings.serializer(), AppSettings(weatherBaseUrl = stub.url()))
                it.remove(SettingsKeys.WEATHER_KEY)
            }
        }
        // Placed at 180 x 150 dp, but awaitDrawn below expects its bitmap to be 150 x 150.
        val weather = placeWidget(context, WeatherWidgetReceiver(), 180, 150)
        val forecast = placeWidget(context, WeatherForecastWidgetReceiver(), 320, 160)

        // Drawn as the code formats them: 23.4 as "23°"; the forecast's days with their highs and lows.
        awaitDrawn(weather, listOf("23°", "Sunny"), 150, 150)
        // "23" comes from the hourly entry's 23.0, the highs 28.4 and 25.0 show as "28°" and
        // "25°", and the third day is named by its weekday.
        awaitDrawn(forecast, listOf("Sunny", "23", "Today", "30°", "18°", "Tomorrow", "28°", "17°",
            PersianCalendar.getWeekdayName(today.plusDays(2).dayOfWeek), "25°", "\u2014"), 320, 160)
        // By day the clear sky is the day icon.
        val icons = widgetBitmaps(widgets.getViewFor(forecast)).joinToString { shadowOf(it).description }
        // The shadow's description names the drawable a bitmap came from; isDay true in the JSON
        // leads to the day icon only.
        assertTrue(icons, "drawable/ic_weather_clear_day" in icons && "ic_weather_clear_night" !in icons)

        imageView(widgets.getViewFor(weather))!!.performClick()
        // Idling the main looper lets the click's intent run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(context).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals("weather", started.getStringExtra("open_screen"))
    }
}
