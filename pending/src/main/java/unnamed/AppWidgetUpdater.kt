package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.SizeF
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.concurrent.CancellationException

object AppWidgetUpdater {

    /** The widget's internal update method that accepts an options bundle, or null if it can't be found. */
    @JvmField
    val updateMethod: Method?

    init {
        // Any lookup failure, such as a missing method, leaves updateMethod null. Updates then use
        // the direct call without options.
        var method: Any?
        try {
            val parameterTypes = arrayOf<Class<*>>(Context::class.java, Int::class.java, Bundle::class.java, CoroutineContinuation::class.java)
            method = GlanceWidget::class.java.getMethod("update\$glance_appwidget_release", *parameterTypes)
        } catch (e: Throwable) {
            method = ResultFailure(e)
        }
        updateMethod = (if (method is ResultFailure) null else method) as Method?
    }

    /**
     * Stores the sizes found in the current widget options for the widget being composed.
     */
    @JvmStatic
    fun provideWidgetContext(changed: Int, composer: ComposerHandle) {
        composer.startRestartGroup(293921224)
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val context = composer.consume(GlanceLocals.localContext) as Context?
            val widgetId = composer.consume(GlanceLocals.localGlanceId) as WidgetId?
            val options = composer.consume(AppWidgetLocals.localOptions) as Bundle?
            if (widgetId != null) {
                val appWidgetId = widgetId.appWidgetId
                // A context and options are required whenever a widget id is present; the !!
                // throws otherwise.
                val widgetContext = context!!
                val sizes = WidgetSizeStore.readSizes(options!!)
                if (sizes != null) {
                    WidgetSizeStore.saveSizes(widgetContext, appWidgetId, sizes)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart re-runs this function with the same changed flags.
            scope.restartBlock = WidgetContextRestarter(changed)
        }
    }

    /**
     * Updates every app widget of the given provider class, passing the known widget sizes
     * along when they are available.
     */
    @JvmStatic
    fun updateAllWidgets(context: Context, widgetClass: Class<*>, widget: GlanceWidget, continuation: CoroutineContinuation): Any? {
        val frame: UpdateAllContinuation
        // The high bit of the label marks a resume of this same frame. It is cleared before the
        // label is read.
        if (continuation is UpdateAllContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = continuation.label - Int.MIN_VALUE
        } else {
            frame = UpdateAllContinuation(continuation)
        }
        val result = frame.result
        val state = frame.label
        val count: Int
        val currentWidget: GlanceWidget
        val ids: IntArray
        val appContext: Context
        var index: Int
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = frame.count
            val resumedIndex = frame.index
            ids = frame.ids
            currentWidget = frame.widget
            appContext = frame.context
            ResultUtils.throwOnFailure(result)
            // Continues with the widget after the one whose update suspended.
            index = resumedIndex + 1
        } else {
            ResultUtils.throwOnFailure(result)
            val manager = AppWidgetManager.getInstance(context)
            appContext = context
            ids = manager.getAppWidgetIds(ComponentName(context, widgetClass))
            count = ids.size
            index = 0
            currentWidget = widget
        }
        while (true) {
            var outcome: Any? = UnitValue.INSTANCE
            if (index >= count) {
                return outcome
            }
            val appWidgetId = ids[index]
            // The loop state is saved before each update so that a resume can continue with the
            // next id.
            frame.context = appContext
            frame.widget = currentWidget
            frame.ids = ids
            frame.index = index
            frame.count = count
            frame.label = 1
            // The sizes option is only available from API 31. Below that, no options are built.
            val options: Bundle? = if (Build.VERSION.SDK_INT < 31) {
                null
            } else run sizes@{
                val widgetOptions = AppWidgetManager.getInstance(appContext).getAppWidgetOptions(appWidgetId)
                var sizes = WidgetSizeStore.readSizes(widgetOptions)
                if (sizes == null) {
                    // fall back to the sizes kept in memory or in the preferences, stored as "w,h;w,h"
                    var stored = WidgetSizeStore.sizesCache.get(appWidgetId) as String?
                    if (stored == null) {
                        stored = appContext.applicationContext
                            .getSharedPreferences("garroria_widget_host_sizes", 0)
                            .getString(appWidgetId.toString(), null)
                    }
                    if (stored != null) {
                        val parsed: ArrayList<SizePair>? = run parse@{
                            // For example, "100,200;150.5,80" yields two sizes. A blank string, an
                            // entry without exactly two parts, an unparsable number or a
                            // non-positive value discards the whole string.
                            if (StringOps.isBlank(stored)) {
                                return@parse null
                            }
                            val entries = ArrayList<SizePair>()
                            for (entry in StringOps.split(stored, charArrayOf(';')) as List<String>) {
                                val parts = StringOps.split(entry, charArrayOf(','))
                                if (parts.size != 2) {
                                    return@parse null
                                }
                                val width = NumberParsing.toFloatOrNull(parts.get(0) as String) ?: return@parse null
                                val height = NumberParsing.toFloatOrNull(parts.get(1) as String) ?: return@parse null
                                if (width <= 0.0f || height <= 0.0f) {
                                    return@parse null
                                }
                                entries.add(SizePair(width, height))
                            }
                            if (entries.isEmpty()) null else entries
                        }
                        if (parsed != null) {
                            val converted = ArrayList<SizeF>(CollectionSizes.collectionSizeOrDefault(parsed, 10))
                            val size = parsed.size
                            var position = 0
                            while (position < size) {
                                val pair = parsed.get(position)
                                position++
                                converted.add(SizeF(pair.width, pair.height))
                            }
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
                // Sizes found in the options or in storage are saved again for this id.
                WidgetSizeStore.saveSizes(appContext, appWidgetId, sizes)
                val bundle = Bundle()
                // Lets the SizeF parcelables in the bundle be read back.
                bundle.setClassLoader(SizeF::class.java.classLoader)
                bundle.putParcelableArrayList("appWidgetSizes", ArrayList(sizes))
                bundle
            }
            val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            val method = updateMethod
            // The reflective call is used only when both the method and the options exist.
            // Otherwise the update runs directly with a null bundle.
            if (method != null && options != null) {
                val returned: Any?
                try {
                    returned = method.invoke(currentWidget, appContext, Integer.valueOf(appWidgetId), options, frame)
                } catch (e: InvocationTargetException) {
                    val targetException = e.targetException
                    // The widget's own exception is rethrown instead of the reflection wrapper.
                    throw targetException ?: e
                }
                val invocation = if (returned === suspended) suspended else outcome
                if (invocation === suspended) {
                    outcome = invocation
                }
            } else {
                // Ids below -1 are rejected before the direct update; -1 itself passes.
                if (Int.MIN_VALUE <= appWidgetId && appWidgetId < -1) {
                    Failures.illegalArgument("Invalid Glance ID")
                    return null
                }
                var updated = currentWidget.`update$glance_appwidget_release`(appContext, appWidgetId, null, frame)
                if (updated !== suspended) {
                    updated = outcome
                }
                if (updated === suspended) {
                    outcome = updated
                }
            }
            if (outcome === suspended) {
                return suspended
            }
            index++
        }
    }

    /**
     * Runs the given block and returns its result, or [fallback] when it fails with anything
     * other than a cancellation.
     */
    @JvmStatic
    fun invokeOrDefault(fallback: Any?, block: UnaryFunction, continuation: ContinuationImplBase): Any? {
        val frame: RunCatchingContinuation
        if (continuation is RunCatchingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = continuation.label - Int.MIN_VALUE
        } else {
            frame = RunCatchingContinuation(continuation)
        }
        val result = frame.result
        val state = frame.label
        if (state == 0) {
            ResultUtils.throwOnFailure(result)
            val value: Any?
            try {
                // The fallback is stored in the frame first, because a failure after a suspension
                // arrives on resume at state 1.
                frame.fallback = fallback
                frame.label = 1
                value = block.invoke(frame)
            } catch (e: CancellationException) {
                // Cancellation always propagates. Any other failure, whether thrown at once or
                // delivered on resume, gives the fallback.
                throw e
            } catch (e: Throwable) {
                return fallback
            }
            val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
            return value
        }
        if (state != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val savedFallback = frame.fallback
        try {
            ResultUtils.throwOnFailure(result)
            return result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return savedFallback
        }
    }
}
