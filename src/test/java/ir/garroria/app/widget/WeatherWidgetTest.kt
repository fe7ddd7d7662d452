package ir.garroria.app.widget

import android.appwidget.AppWidgetManager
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
import ir.garroria.app.drawnTexts
import ir.garroria.app.widgetBitmaps
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.GarroriaPreferencesKt
import unnamed.SettingsKeys

/** The weather widget draws the stored weather cache at its size; a tap opens the weather screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TextRecordingCanvas::class])
class WeatherWidgetTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)
    private val widgets = shadowOf(manager)

    private fun drawn(id: Int) = widgetBitmaps(widgets.getViewFor(id)).flatMap(::drawnTexts)

    private fun imageView(view: View): ImageView? = when (view) {
        is ImageView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { imageView(view.getChildAt(it)) }
        else -> null
    }

    /** Stores [cache] under the weather key; null removes it (the store outlives a test). */
    private fun storeWeather(cache: String?) = runBlocking {
        GarroriaPreferencesKt.getGarroriaDataStore(context).edit {
            if (cache == null) it.remove(SettingsKeys.WEATHER_KEY) else it[SettingsKeys.WEATHER_KEY] = cache
        }
    }

    @Test
    fun showsTheStoredWeatherAndOpensTheWeatherScreen() = try {
        // Drawn as the code formats them: 23.4 as "23°", the condition with its icon (code 1, clear).
        storeWeather("""{"weather":{"city":"مشهد","temperature":23.4,"condition":"Sunny","high":30.0,"low":18.0,
            |"updatedAt":"","icon":1},"source":"CITY","cachedAtMillis":${System.currentTimeMillis()}}""".trimMargin())
        val receiver = WeatherWidgetReceiver()
        val id = widgets.createWidget(receiver.javaClass, R.layout.widget_host)
        val options = Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 180)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 150)
        }
        manager.updateAppWidgetOptions(id, options)
        receiver.onReceive(context, Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options))
        val side = Math.round(150 * context.resources.displayMetrics.density)
        val deadline = System.currentTimeMillis() + 20_000
        while (!(drawn(id).containsAll(listOf("23°", "Sunny", "مشهد")) && widgetBitmaps(widgets.getViewFor(id)).all { it.width == side })) {
            assertTrue("never drew the weather: ${drawn(id)}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        imageView(widgets.getViewFor(id))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(context).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals("weather", started.getStringExtra("open_screen"))
    } finally {
        storeWeather(null)
    }
}
