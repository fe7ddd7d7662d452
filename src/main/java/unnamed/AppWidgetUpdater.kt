/*
 * Connects Glance app widgets to Android widget sizes. During composition it records the sizes
 * found in the current options. When updating every widget of a provider class, it passes a bundle
 * of sizes to the widget's update method found by reflection. updateMethod is looked up once when
 * the object is initialized. If that method is null, or no sizes are available, an update falls
 * back to the direct update call with null options. Sizes come from the widget options first, then
 * from an in-memory cache, then from shared preferences. invokeOrDefault turns any failure except
 * cancellation into a fallback value.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.SizeF
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object AppWidgetUpdater {

    /** The widget's internal update method that accepts an options bundle, or null if it can't be found. */
    @JvmField
    val updateMethod: Method?

    init {
        // runCatching turns a missing method or a security failure into null, so initialization
        // does not fail. The Continuation parameter lets the suspend method be called through
        // reflection.
        updateMethod = runCatching {
            val parameterTypes = arrayOf<Class<*>>(Context::class.java, Int::class.java, Bundle::class.java, Continuation::class.java)
            WidgetProvider::class.java.getMethod("update\$glance_appwidget_release", *parameterTypes)
        }.getOrNull()
    }

    /**
     * Stores the sizes found in the current widget options for the widget being composed.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun provideWidgetContext(changed: Int, composer: Composer) {
        // The restart group and the skipping check let Compose skip the body when nothing changed,
        // and changed is passed through as it is on restart.
        composer.startRestartGroup(293921224)
        if (changed != 0 || !composer.skipping) {
            val context = composer.consume(GlanceLocals.localContext) as Context?
            val widgetId = composer.consume(GlanceLocals.localGlanceId) as WidgetId?
            val options = composer.consume(AppWidgetLocals.localOptions) as Bundle?
            if (widgetId != null) {
                val appWidgetId = widgetId.appWidgetId
                // When a widget ID is present, context and options must be non-null; the !! throws
                // if either is missing. If getWidgetSizes finds no sizes, nothing is saved.
                val widgetContext = context!!
                val sizes = WidgetSizes.getWidgetSizes(options!!)
                if (sizes != null) {
                    WidgetSizes.saveWidgetSizes(widgetContext, appWidgetId, sizes)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        // The restart lambda reruns this function with the same changed value when the scope is
        // invalidated.
        composer.endRestartGroup()?.updateScope { restartComposer, _ -> provideWidgetContext(changed, restartComposer) }
    }

    /**
     * Updates every app widget of the given provider class, passing the known widget sizes
     * along when they are available.
     */
    @JvmStatic
    suspend fun updateAllWidgets(context: Context, widgetClass: Class<*>, widget: WidgetProvider) {
        val manager = AppWidgetManager.getInstance(context)
        val appContext = context
        val ids = manager.getAppWidgetIds(ComponentName(context, widgetClass))
        val currentWidget = widget
        for (appWidgetId in ids) {
            // Below API 31 no options bundle is built, so every widget takes the direct update
            // path.
            val options: Bundle? = if (Build.VERSION.SDK_INT < 31) {
                null
            } else run sizes@{
                val widgetOptions = AppWidgetManager.getInstance(appContext).getAppWidgetOptions(appWidgetId)
                var sizes = WidgetSizes.getWidgetSizes(widgetOptions)
                if (sizes == null) {
                    // fall back to the sizes kept in memory or in the preferences, stored as "w,h;w,h"
                    var stored = WidgetSizes.sizesCache.get(appWidgetId) as String?
                    if (stored == null) {
                        // The preferences are read only when the in-memory cache has no entry for
                        // this widget.
                        stored = appContext.applicationContext
                            .getSharedPreferences("garroria_widget_host_sizes", 0)
                            .getString(appWidgetId.toString(), null)
                    }
                    if (stored != null) {
                        val parsed: ArrayList<SizeEntry>? = run parse@{
                            // Any malformed entry rejects the whole string. For example,
                            // "100,200;150,300" parses to two sizes, while "100,200;150" or a zero
                            // height gives null.
                            if (stored.isBlank()) {
                                return@parse null
                            }
                            val entries = ArrayList<SizeEntry>()
                            for (entry in stored.split(';')) {
                                val parts = entry.split(',')
                                if (parts.size != 2) {
                                    return@parse null
                                }
                                val width = parts.get(0).toFloatOrNull() ?: return@parse null
                                val height = parts.get(1).toFloatOrNull() ?: return@parse null
                                if (width <= 0.0f || height <= 0.0f) {
                                    return@parse null
                                }
                                entries.add(SizeEntry(width, height))
                            }
                            if (entries.isEmpty()) null else entries
                        }
                        if (parsed != null) {
                            val converted = ArrayList<SizeF>(parsed.size)
                            for (pair in parsed) {
                                converted.add(SizeF(pair.width, pair.height))
                            }
                            // When the options have no sizes but a stored value parses, the parsed
                            // sizes are used. With no usable stored value, the widget gets no
                            // options bundle.
                            sizes = ArrayList(converted)
                        } else {
                            sizes = null
                        }
                    } else {
                        sizes = null
                    }
                    if (sizes == null) {
                        return@sizes null
                    }
                }
                // Sizes are saved again on both paths, including sizes that were just read from
                // storage.
                WidgetSizes.saveWidgetSizes(appContext, appWidgetId, sizes)
                val bundle = Bundle()
                // The class loader is set for the SizeF entries, which are copied into a new
                // ArrayList under the appWidgetSizes key.
                bundle.setClassLoader(SizeF::class.java.classLoader)
                bundle.putParcelableArrayList("appWidgetSizes", ArrayList<SizeF>(sizes as List<SizeF>))
                bundle
            }
            val method = updateMethod
            if (method != null && options != null) {
                // The reflective call receives the raw continuation, and its return value becomes
                // the result, so a suspension marker from the method suspends this coroutine.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    try {
                        method.invoke(currentWidget, appContext, Integer.valueOf(appWidgetId), options, continuation)
                    } catch (e: InvocationTargetException) {
                        // Reflection wraps the method's exception in InvocationTargetException, so
                        // the underlying exception is rethrown and callers see the method's own
                        // failure.
                        val targetException = e.targetException
                        throw targetException ?: e
                    }
                }
            } else {
                // IDs below -1 are rejected before the direct update, which passes null options.
                if (appWidgetId < -1) {
                    throw IllegalArgumentException("Invalid Glance ID")
                }
                currentWidget.`update$glance_appwidget_release`(appContext, appWidgetId, null)
            }
        }
    }

    /**
     * Runs the given block and returns its result, or [fallback] when it fails with anything
     * other than a cancellation.
     */
    @JvmStatic
    suspend fun invokeOrDefault(fallback: Any?, block: suspend () -> Any?): Any? {
        try {
            return block.invoke()
        } catch (e: CancellationException) {
            // Cancellation always propagates. Any other failure gives the fallback.
            throw e
        } catch (e: Throwable) {
            return fallback
        }
    }
}
