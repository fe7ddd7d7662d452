package ir.garroria.app

import android.appwidget.AppWidgetManager
import android.os.Looper
import ir.garroria.app.widget.CalendarWidgetReceiver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (`mvn -B -q test -Dtest=AppStart`, see README): starts the app under
 * Robolectric, opens MainActivity, puts the calendar widget on the home screen and prints what they show.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as GarroriaApplication
        println("Application: ${app.javaClass.name}, container: ${app.container().javaClass.name}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("MainActivity shows: ${widgetTexts(activity.window.decorView)}")
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(CalendarWidgetReceiver::class.java, R.layout.widget_host)
        val deadline = System.currentTimeMillis() + 20_000
        while (widgetTexts(widgets.getViewFor(id)).isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        println("Calendar widget shows: ${widgetTexts(widgets.getViewFor(id))}")
    }
}
