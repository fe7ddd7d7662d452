package unnamed

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.util.SizeF
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import ir.garroria.app.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Updating all widgets of a receiver keeps their sizes, and each one's content, composed by the
 * stand-in host, reaches AppWidgetManager as RemoteViews.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetHostTest {
    class TextReceiver : AppWidgetReceiverBase() {
        override fun getWidgetProvider(): WidgetProvider = object : WidgetProvider() {
            override suspend fun c(context: Context, id: WidgetId) {
                provideContent(composableLambdaInstance(1, true, object : Function2<Composer, Int, Unit> {
                    override fun invoke(composer: Composer, changed: Int) {
                        composer.startNode()
                        composer.createNode { WidgetNode().apply { text = "widget " + id.appWidgetId } }
                        composer.endNode()
                    }
                }))
            }
        }
    }

    @Test
    fun contentEndsAsRemoteViews() {
        val context: Context = RuntimeEnvironment.getApplication()
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        val id = manager.createWidget(TextReceiver::class.java, R.layout.widget_host)
        val options = Bundle()
        options.putParcelableArrayList("appWidgetSizes", arrayListOf(SizeF(100f, 50f)))
        AppWidgetManager.getInstance(context).updateAppWidgetOptions(id, options)
        runBlocking { AppWidgetUpdater.updateAllWidgets(context, TextReceiver::class.java, TextReceiver().getWidgetProvider()) }
        val text = manager.getViewFor(id).findViewById<TextView>(R.id.widget_text)!!
        assertEquals("widget $id", text.text.toString())
        val stored = context.getSharedPreferences("garroria_widget_host_sizes", 0).getString(id.toString(), null)
        assertEquals("100.0,50.0", stored)
    }
}
