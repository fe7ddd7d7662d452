// Stand-in for Glance's widget host (Glance is not in the build).
// WidgetProvider stands for GlanceAppWidget, AppWidgetReceiverBase for GlanceAppWidgetReceiver,
// WidgetId for AppWidgetId, GlanceLocals/AppWidgetLocals for LocalContext, LocalGlanceId and
// LocalAppWidgetOptions.
// provideContent composes the content once on the real Compose runtime into a WidgetNode tree
// and hands it to AppWidgetManager as RemoteViews (see WidgetNode.java).
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WidgetId(@JvmField val appWidgetId: Int)

object GlanceLocals {
    @JvmField val localContext = staticCompositionLocalOf<Context?> { null }
    @JvmField val localGlanceId = staticCompositionLocalOf<WidgetId?> { null }
}

object AppWidgetLocals {
    @JvmField val localOptions = staticCompositionLocalOf<Bundle?> { null }
}

abstract class WidgetProvider {
    /** The size mode. */
    open fun b(): SizeMode = SizeModeSingle.INSTANCE

    /** Provides the widget's content: loads its data, then calls [provideContent]. */
    abstract suspend fun c(context: Context, id: WidgetId)

    suspend fun `update$glance_appwidget_release`(context: Context, appWidgetId: Int, options: Bundle?) {
        withContext(Session(context, appWidgetId, options)) { c(context, WidgetId(appWidgetId)) }
    }

    /** Composes [content] once and shows it in the widget being updated. */
    suspend fun provideContent(content: Function2<Composer, Int, Any?>) {
        val session = coroutineContext[Session]!!
        val manager = AppWidgetManager.getInstance(session.context)
        // As in Glance, the widget's options are never null: without given ones the manager's are read.
        val options = session.options ?: manager.getAppWidgetOptions(session.appWidgetId)
        val root = WidgetNode.compose(session.context, WidgetId(session.appWidgetId), options, content)
        val views = WidgetNode.render(session.context, root)
        // Handed on from the main thread, so updates from several workers reach the host one at a time.
        withContext(Dispatchers.Main) { manager.updateAppWidget(session.appWidgetId, views) }
    }

    private class Session(val context: Context, val appWidgetId: Int, val options: Bundle?) :
        AbstractCoroutineContextElement(Session) {
        companion object Key : CoroutineContext.Key<Session>
    }
}

abstract class AppWidgetReceiverBase : AppWidgetProvider() {
    abstract fun getWidgetProvider(): WidgetProvider

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        update(context, appWidgetIds) { appWidgetManager.getAppWidgetOptions(it) }
    }

    /** As in Glance, a new size or other options redraw the widget with them. */
    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        update(context, intArrayOf(appWidgetId)) { newOptions }
    }

    private fun update(context: Context, appWidgetIds: IntArray, options: (Int) -> Bundle?) {
        val pending = goAsync()
        CoroutineScope(Dispatchers.Default).launch {
            try {
                for (id in appWidgetIds) {
                    getWidgetProvider().`update$glance_appwidget_release`(context, id, options(id))
                }
            } finally {
                // goAsync gives null when onReceive is called directly rather than by the system.
                pending?.finish()
            }
        }
    }
}
