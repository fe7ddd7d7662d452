/*
 * Collects top-level helpers for a Compose and Glance app. The composables cover a lazy column, a
 * modal bottom sheet host, a usage trend chart, a back handler, a selectable box and
 * navigation-entry owners, plus a Glance composable that paints a screen-time summary into a
 * bitmap. Each composable follows one pattern: it opens a restart group and builds dirty bits from
 * the caller's changed flags. It skips its body when every field reads unchanged, caches values in
 * composer slots that start as Composer.Empty, and hands a restart lambda holding its resolved
 * arguments to the scope returned by endRestartGroup. collectStateWithLifecycle delegates to
 * collectAsStateWithLifecycle, and setInitialSurroundingText writes through putSurroundingText.
 * The remaining functions are standalone utilities for editor surrounding text, packed offset
 * arithmetic, path building, network requests, dispatchers, source-information parsing, slot-table
 * group walking and batching map entries.
 */
@file:OptIn(InternalComposeApi::class)
@file:JvmName("GlanceWidgetUtilKt")

package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.EditorInfo
import ir.garroria.app.R
import ir.garroria.app.widget.ScreenTimeWidgetRefreshAction
import java.io.File
import java.lang.reflect.Method
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.work.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import androidx.collection.ArrayMap
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import java.lang.ref.WeakReference

@JvmField
var initialized = false

@JvmField
var cachedMethod: Method? = null

/**
 * Keeps one ConfirmAnyValue instance in the slot. The first composition finds Composer.Empty and
 * stores it, and later ones reuse it, so SheetStateRememberer.b receives the same function every
 * time, together with a set of Hidden and Expanded and fixed flags.
 */
fun rememberModalSheetState(composer: Composer): BottomSheetState {
    var value = composer.rememberedValue()
    if (value === Composer.Empty) {
        value = ConfirmAnyValue(29.toByte())
        composer.updateRememberedValue(value)
    }
    val confirmValueChange = value as Function1<Any?, Any?>
    return SheetStateRememberer.b(setOf(SheetValue.Hidden, SheetValue.Expanded), confirmValueChange, composer, 196992, 24)
}

/**
 * Clears array[fromIndex] up to but not including array[toIndex]. When fromIndex >= toIndex
 * nothing changes, and indices outside the array throw ArrayIndexOutOfBoundsException. Example:
 * fromIndex 2 and toIndex 5 null slots 2, 3 and 4.
 */
fun resetRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        array[index] = null
    }
}

/**
 * The high 32 bits hold the raw float bits of x and the low 32 bits those of y. Each is rounded
 * with Math.round, which rounds halves upward, and repacked as a plain int. Example: x 1.5f and y
 * -2.5f give 2 and -2.
 */
fun roundToIntOffset(packed: Long): Long {
    val x = Math.round(java.lang.Float.intBitsToFloat((packed shr 32).toInt()))
    // Masking y with 0xffffffffL stops a negative y from sign-extending over the x half, while x
    // shifted left by 32 fills the upper half.
    return (Math.round(java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
        (x.toLong() shl 32)
}

/**
 * On API 30 and later the platform call stores the text itself. Below that, the text, cut to at
 * most 2048 chars around the selection, goes into the extras bundle through putSurroundingText.
 */
fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 30) {
        info.setInitialSurroundingText(text)
        return
    }
    if (sdk >= 30) {
        info.setInitialSurroundingText(text)
        return
    }
    // The selection is normalised so start is the smaller and end the larger of initialSelStart
    // and initialSelEnd, which may arrive in either order.
    var end = info.initialSelStart
    val initialSelEnd = info.initialSelEnd
    val start: Int
    if (end > initialSelEnd) {
        start = initialSelEnd
    } else {
        start = end
    }
    if (end <= initialSelEnd) {
        end = initialSelEnd
    }
    val length = text.length
    // A negative start or an end beyond the text makes the selection unusable, and the fallback at
    // the end then stores null text with head and end 0.
    if (start >= 0 && end <= length) {
        // Masking with 0xfff keeps the input class and variation bits, which the three values
        // below are compared against.
        val variation = info.inputType and 0xfff
        // password variations never expose their text
        if (variation != 129 && variation != 225 && variation != 18) {
            // Text of up to 2048 chars is stored whole, with the original selection offsets.
            if (length <= 2048) {
                putSurroundingText(info, text, start, end)
                return
            }
            // A selection longer than 1024 chars is left out of the stored text (keptSelection 0),
            // leaving a cursor where it was. A shorter selection is kept whole.
            val selectionLength = end - start
            val keptSelection: Int
            if (selectionLength > 1024) {
                keptSelection = 0
            } else {
                keptSelection = selectionLength
            }
            val textAfter = text.length - end
            // Up to 80% of the remaining budget goes before the selection and the rest after it,
            // and whatever the after side cannot use flows back to the before side. Example:
            // length 5000 with selection 3000 to 3010 gives budget 2038, after = min(1990, 2038 -
            // 1630) = 408 and before = min(3000, 1630) = 1630, so the 2048 chars from 1370 to 3418
            // are kept.
            val budget = 2048 - keptSelection
            var after = Math.min(textAfter, budget - Math.min(start, (budget * 0.8).toInt()))
            var before = Math.min(start, budget - after)
            var beforeStart = start - before
            // do not cut a surrogate pair in half
            if (Character.isLowSurrogate(text[beforeStart])) {
                beforeStart++
                before--
            }
            if (Character.isHighSurrogate(text[end + after - 1])) {
                after--
            }
            // Offsets are rebased to the kept window. In the example above the head becomes 1630
            // and the end 1640.
            val selectionEnd = before + keptSelection
            val total = selectionEnd + after
            // When the selection was left out, the before and after pieces are joined with
            // TextUtils.concat and head and end are equal, both at the joint. Otherwise one
            // contiguous subsequence covers before, selection and after.
            putSurroundingText(
                info,
                if (keptSelection != selectionLength)
                    TextUtils.concat(
                        text.subSequence(beforeStart, beforeStart + before),
                        text.subSequence(end, after + end)
                    )
                else text.subSequence(beforeStart, total + beforeStart),
                before,
                selectionEnd
            )
            return
        }
        putSurroundingText(info, null, 0, 0)
        return
    }
    putSurroundingText(info, null, 0, 0)
}

/**
 * Wraps Collections.singleton, so the set is immutable and add or remove throws
 * UnsupportedOperationException. A null element is allowed.
 */
fun singletonSet(element: Any?): Set<Any?> {
    return Collections.singleton(element)
}

/**
 * Writes the three EditorInfoCompat extras into the EditorInfo's extras bundle. The bundle is
 * created first when there is none, and an existing bundle keeps its other entries.
 */
fun putSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
    if (info.extras == null) {
        info.extras = Bundle()
    }
    // The text is copied into a SpannableStringBuilder, so later changes to the caller's
    // CharSequence do not reach the bundle. Null is stored as null when no text is offered.
    val copy = if (text != null) SpannableStringBuilder(text) else null
    info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", copy)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
}

/**
 * Renders length elements starting at offset in the form [a, b, c], and an empty range gives [].
 * The capacity of length * 3 + 2 is only a starting size, and the builder grows for longer element
 * strings.
 */
fun subarrayContentToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: Collection<*>): String {
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        // Comparing by identity with the collection itself prints (this Collection) instead of
        // calling its toString again, which would recurse without end when a collection contains
        // itself.
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

/**
 * Returns silently while the AtomicBoolean at database.g.i reads false, and throws
 * IllegalStateException once it reads true.
 */
fun assertNotClosed(database: RoomConnectionHolder) {
    if (!(database.g.i as AtomicBoolean).get()) {
        return
    }
    throw IllegalStateException("Database is closed")
}

/**
 * Resolves default arguments for a lazy column and forwards everything to MergedUiHelpers.m. Each
 * parameter owns a three-bit field in changed and dirty, starting at bit 1, where 2 means
 * unchanged, 4 changed and 6 static, and bit 0 forces the body to run. In defaults, bit 0x10 marks
 * verticalArrangement as left out, and it is then replaced by Arrangements.c.
 */
fun LazyColumnLayout(
    changed: Int,
    defaults: Int,
    horizontalAlignment: f4,
    flingBehavior: FoundationOverscrollEffect,
    verticalArrangement: AlignmentHorizontal,
    contentPadding: FlingBehavior,
    content: Function1<Any?, Any?>,
    composer: Composer,
    scrollBehavior: LazyListPrefetchStrategy,
    state: LazyListState,
    modifier: Modifier,
    listConfig: LazyColumnPlacement,
    userScrollEnabled: Boolean
) {
    var scrollEnabled = userScrollEnabled
    composer.startRestartGroup(2015069739)
    var contentFlags = 4
    // Constant bits are ORed in for fields the function never compares: 0x10 marks field 1
    // unchanged and 0xc00 marks field 3 static, so neither can stop a skip by itself.
    var dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or 0x10 or
        (if (composer.changed(listConfig)) 256 else 128) or 0xc00
    var arrangement: AlignmentHorizontal
    // The composer is asked only when the caller left the arrangement field at 0 (uncertain). A
    // defaulted arrangement is always recorded as unchanged (8192).
    if ((changed and 0x6000) == 0) {
        val arrangementFlags: Int
        if ((defaults and 0x10) == 0) {
            arrangement = verticalArrangement
            if (composer.changed(verticalArrangement)) {
                arrangementFlags = 16384
            } else {
                arrangementFlags = 8192
            }
        } else {
            arrangement = verticalArrangement
            arrangementFlags = 8192
        }
        dirty = dirty or arrangementFlags
    } else {
        arrangement = verticalArrangement
    }
    // 0x12cb0000 fills the higher fields with fixed unchanged or static values, leaving the skip
    // decision to the fields computed above and to contentFlags.
    val dirtyAll = dirty or 0x12cb0000
    if (!composer.changedInstance(content)) {
        contentFlags = 2
    }
    val alignmentResult: f4
    val flingResult: FoundationOverscrollEffect
    val paddingResult: FlingBehavior
    val behaviorResult: LazyListPrefetchStrategy
    val stateResult: LazyListState
    // The body runs unless every field under 0x12492493 reads unchanged or static, content is
    // unchanged (contentFlags 2), bit 0 is clear and the composer allows skipping.
    if ((((0x12492493 and dirtyAll) != 306783378 || (contentFlags and 3) != 2) || (dirtyAll and 1) != 0 || !composer.skipping)) {
        composer.startDefaults()
        val effectiveDirty: Int
        // Bit 0 of changed with valid defaults means this is a recomposition whose defaults were
        // already resolved. The passed values are then used as they are, and the default fields
        // are cleared from the flags.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            effectiveDirty = (if ((defaults and 0x10) != 0) dirtyAll and 0xe070.inv() else dirtyAll and 0x70.inv()) and
                0x81c7ffff.toInt()
            flingResult = flingBehavior
            paddingResult = contentPadding
            behaviorResult = scrollBehavior
            stateResult = state
            alignmentResult = horizontalAlignment
        } else {
            // On a first composition or with invalid defaults, the list state, alignment, padding,
            // fling behaviour and prefetch strategy are computed here, and the scroll flag is set
            // to true.
            val inputs = arrayOfNulls<Any>(0)
            val saver = LazyListState.A
            val keysChanged = composer.changed(0) or composer.changed(0)
            var initialState = composer.rememberedValue()
            val empty = Composer.Empty
            if (keysChanged || initialState === empty) {
                initialState = ValueFactoryLambda(11.toByte())
                composer.updateRememberedValue(initialState)
            }
            // The state comes from WidgetTextDrawing.Q, given no inputs, the saver LazyListState.A
            // and the remembered factory, so the factory instance stays the same across
            // recompositions.
            stateResult = WidgetTextDrawing.Q(inputs, saver, initialState as Function0<Any?>, composer, 0) as LazyListState
            var localDirty = dirtyAll and 0x70.inv()
            if ((defaults and 0x10) != 0) {
                arrangement = Arrangements.c
                localDirty = dirtyAll and 0xe070.inv()
            }
            val defaultAlignment = ComposeUiNodeSetters.s
            val defaultPadding = PointMath.v(composer)
            flingResult = ScrollableDefaults.b(composer)
            // The prefetch strategy is remembered per state. A new LazyListState gets a new
            // DefaultLazyListPrefetchStrategy built around it, while the same state reuses the
            // stored one.
            val stateChanged = composer.changed(stateResult)
            var behavior = composer.rememberedValue()
            if (stateChanged || behavior === empty) {
                behavior = DefaultLazyListPrefetchStrategy(PrefetchListStateSupplier(stateResult, 2.toByte()))
                composer.updateRememberedValue(behavior)
            }
            alignmentResult = defaultAlignment
            effectiveDirty = localDirty and 0x81c7ffff.toInt()
            behaviorResult = behavior as DefaultLazyListPrefetchStrategy
            paddingResult = defaultPadding
            scrollEnabled = true
        }
        composer.endDefaults()
        // The resolved values are repacked into the two flag words passed to MergedUiHelpers.m,
        // and contentFlags moves into bits 13 to 15 of the second word.
        MergedUiHelpers.m(
            (effectiveDirty and 0xe) or 0x6000 or (effectiveDirty and 0x380) or 0x30180c00,
            ((effectiveDirty shr 12) and 0xe) or ((contentFlags shl 12) and 0xe000),
            alignmentResult, flingResult, arrangement, paddingResult, content, composer, behaviorResult, stateResult,
            modifier, listConfig, scrollEnabled
        )
    } else {
        composer.skipToGroupEnd()
        alignmentResult = horizontalAlignment
        paddingResult = contentPadding
        behaviorResult = scrollBehavior
        stateResult = state
        flingResult = flingBehavior
    }
    // The scope is null when nothing in the body can invalidate it. Otherwise the restart lambda
    // captures the resolved values, so a later restart reruns with the same defaults instead of
    // recomputing them.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LazyColumnLayoutRestart(
            changed, defaults, alignmentResult, flingResult, arrangement, paddingResult, content, behaviorResult,
            stateResult, modifier, listConfig, scrollEnabled
        ))
    }
}

/**
 * Wraps the content in a composable lambda that reads onEvent through a remembered MutableState. A
 * new onEvent therefore only updates the state and does not replace the lambda passed to
 * ContentContainer.d.
 */
fun UpdatedCallbackContent(onEvent: Function0<Any?>, modifier: Modifier, host: LazyLayoutMeasureHandle, style: LazyListMeasurePolicy, composer: Composer, changed: Int) {
    composer.startRestartGroup(1055276397)
    val dirty = (if (composer.changedInstance(onEvent)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16) or
        (if (composer.changed(host)) 256 else 128) or (if (composer.changed(style)) 2048 else 1024)
    if ((((dirty and 0x493) != 1170) || (dirty and 1) != 0 || !composer.skipping)) {
        // rememberUpdatedState: one state kept in the slot, given the latest onEvent each time.
        var updatedValue = composer.rememberedValue()
        if (updatedValue === Composer.Empty) {
            updatedValue = mutableStateOf<Any?>(onEvent)
            composer.updateRememberedValue(updatedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val currentOnEvent = updatedValue as MutableState<Any?>
        currentOnEvent.value = onEvent
        // The key -933153643 ties this lambda to this call site, and true makes it a tracked
        // composable lambda with its own recomposition scope.
        ContentContainer.d(composableLambda(composer, -933153643, true, UpdatedCallbackContentLambda(host, modifier, style, currentOnEvent, 0.toByte())), composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AppScaffoldContent(onEvent, modifier, host, style, changed))
    }
}

/**
 * Makes a navigation back stack entry the value of three composition locals for its content, then
 * runs the content inside a WeatherComposableLambda with the entry and the holder.
 */
fun LocalOwnersProvider(entry: NavBackStackEntry, holder: SaveableStateHolderAdapter, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(233973821)
    val dirty = (if (composer.changedInstance(entry)) 4 else 2) or changed or (if (composer.changedInstance(holder)) 32 else 16)
    if ((((dirty and 0x93) != 146) || (dirty and 1) != 0 || !composer.skipping)) {
        // CompositionLocalProvider(values, content)
        composer.startProviders(arrayOf<ProvidedValue<*>>(LocalViewModelStoreOwner.a provides entry, LifecycleOwnerLocal.a provides entry, kv1.a provides entry))
        // The invocation flag (56 shr 3) and 0xe works out to 7 and 14, which is 6, marking the
        // lambda's first parameter field as static. endProviders follows in the same branch, so
        // the provided values apply to this content only.
        composableLambda(composer, 1808964477, true, WeatherComposableLambda(holder, entry, content)).invoke(composer, (56 shr 3) and 0xe)
        composer.endProviders()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    // On restart the same function is rerun with the original entry, holder, content and changed
    // flags.
    if (scope != null) {
        @Suppress("UNCHECKED_CAST")
        scope.updateScope(WeatherComposableLambda(entry, holder, content, changed) as Function2<Composer, Int, Unit>)
    }
}

/**
 * Shows the points' values through a UsageTrendChartDrawing on a canvas inside a column, followed
 * by a row of up to four time labels. With fewer than two values no node is emitted.
 */
fun UsageTrendChart(points: List<*>, range: UsageRange, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1588327989)
    val dirty = changed or (if (composer.changed(points)) 4 else 2) or (if (composer.changed(range.ordinal)) 32 else 16)
    if ((((dirty and 0x93) != 146) || (dirty and 1) != 0 || !composer.skipping)) {
        val colors = composer.consume(LocalColorScheme.c) as MaterialColorScheme
        val trendColors = WidgetTextDrawing.D(colors.y)
        val pointsFlags = dirty and 0xe
        // The points field is 4 only when composer.changed(points) reported a difference, so an
        // equal list reuses the cached values.
        val pointsChanged = if (pointsFlags != 4) 0 else 1
        var cachedValues = composer.rememberedValue()
        val empty = Composer.Empty
        if (pointsChanged != 0 || cachedValues === empty) {
            // Values are taken in reverse order of points, so the last element of points becomes
            // values.first().
            cachedValues = points.asReversed().map { (it as UsagePoint).value }
            composer.updateRememberedValue(cachedValues)
        }
        val values = cachedValues as List<*>
        // With fewer than two values the restart group is ended here and the function returns
        // before any node is emitted. The restart lambda here uses tag 0 instead of the tag 1 used
        // at the normal end.
        if (values.size < 2) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(UsageTrendChartRestart(points, range, modifier, changed, 0.toByte()))
                return
            }
            return
        }
        val lineColor: Long
        // A flat or rising series, where last minus first is at least zero, uses trendColors.a,
        // and a falling one uses trendColors.b. Example: values 3 then 5 give 2, so trendColors.a.
        if ((values.last() as Number).toDouble() - (values.first() as Number).toDouble() >= 0.0) {
            lineColor = trendColors.a
        } else {
            lineColor = trendColors.b
        }
        // Labels are rebuilt when the range field reads 32 (changed) or when points changed.
        val labelsChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if (pointsFlags != 4) 0 else 1)
        var cachedLabels = composer.rememberedValue()
        if (labelsChanged != 0 || cachedLabels === empty) {
            if (points.size < 2) {
                cachedLabels = emptyList<Any?>()
            } else {
                val reversed = points.asReversed()
                val last = reversed.size - 1
                // first, one third, two thirds and last point
                val positions = listOf(0, last / 3, last * 2 / 3, last).toSet().sorted()
                val labels = ArrayList<Any?>()
                for (position in positions) {
                    val point = reversed.getOrNull((position as Number).toInt()) as UsagePoint?
                    val label: String?
                    if (point != null) {
                        val timestamp = point.timestamp
                        if (timestamp != null) {
                            // A timestamp that Instant.parse rejects yields null instead of an
                            // exception, so that point simply gets no label.
                            val instant = runCatching { Instant.parse(timestamp) }.getOrNull()
                            if (instant != null) {
                                val formatter: DateTimeFormatter
                                // range.ordinal selects the formatter, and an ordinal above 5
                                // throws NoWhenBranchMatchedException.
                                when (range.ordinal) {
                                    0 -> formatter = UsageDateFormats.hourFormatter
                                    1 -> formatter = UsageDateFormats.dayFormatter
                                    2 -> formatter = UsageDateFormats.weekFormatter
                                    3 -> formatter = UsageDateFormats.monthFormatter
                                    4 -> formatter = UsageDateFormats.quarterFormatter
                                    5 -> formatter = UsageDateFormats.yearFormatter
                                    else -> {
                                        throw NoWhenBranchMatchedException()
                                        return
                                    }
                                }
                                // Labels are formatted in the device zone read at each rebuild,
                                // and a zone change alone does not rebuild the cache.
                                val zone = ZoneId.systemDefault()
                                label = formatter.format(instant.atZone(zone))
                            } else {
                                label = null
                            }
                        } else {
                            label = null
                        }
                    } else {
                        label = null
                    }
                    // Points without a label are skipped, so the row can show fewer than four
                    // labels.
                    if (label != null) {
                        labels.add(label)
                    }
                }
                cachedLabels = labels
            }
            composer.updateRememberedValue(cachedLabels)
        }
        val labels = cachedLabels as List<*>
        val description = ResourceStrings.get(R.string.market_chart_description, composer)
        val fullWidth = LayoutSizeModifiers.c(modifier, 1.0f)
        val descriptionChanged = composer.changed(description)
        var semantics = composer.rememberedValue()
        // The semantics lambda is rebuilt only when the description string changes.
        if (descriptionChanged || semantics === empty) {
            semantics = ContentDescriptionSemantics(description, 20.toByte())
            composer.updateRememberedValue(semantics)
        }
        val chartModifier = FunctionHolder.semantics(fullWidth, false, semantics as Function1<Any?, Any?>)
        val columnPolicy = j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0)
        val compositeKeyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.t0(composer, chartModifier)
        // This opens the node that composer.endNode() at the end closes. On insert a new node is
        // created from nodeFactory; otherwise the existing node is reused, and the setters below
        // only update it.
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeLayoutNode.T
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNodeSetters.G
        Updater.n(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = ComposeUiNodeSetters.F
        Updater.n(setLocalMap, composer, localMap)
        val setCompositeKeyHash = ComposeUiNodeSetters.H
        Updater.n(setCompositeKeyHash, composer, compositeKeyHash)
        Updater.k(composer)
        val setModifier = ComposeUiNodeSetters.E
        Updater.n(setModifier, composer, materialized)
        val base = ModifierCompanion.b
        val canvasModifier = LayoutSizeModifiers.e(LayoutSizeModifiers.c(base, 1.0f), 164.0f)
        // The draw lambda is rebuilt whenever the values list instance, the line color or the
        // color scheme instance changes.
        val drawChanged = composer.changedInstance(values) or composer.changed(lineColor) or composer.changedInstance(colors)
        var onDraw = composer.rememberedValue()
        if (drawChanged || onDraw === empty) {
            onDraw = UsageTrendChartDrawing(lineColor, colors, values)
            composer.updateRememberedValue(onDraw)
        }
        ColorConversions.c(canvasModifier, onDraw as Function1<Any?, Any?>, composer, 6)
        // Both branches open a replace group, with different keys, so switching between labels and
        // no labels replaces the group instead of reusing nodes from the other branch.
        if (!labels.isEmpty()) {
            composer.startReplaceGroup(-207777779)
            val rowModifier = LayoutSizeModifiers.c(base, 1.0f)
            val rowPolicy = RowMeasurePolicies.a(Arrangements.e, ComposeUiNodeSetters.p, composer, 6)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.t0(composer, rowModifier)
            // The row is a second reusable node nested inside the column. The endNode at the end
            // of this branch closes the row before the column's own endNode.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.n(setMeasurePolicy, composer, rowPolicy)
            Updater.n(setLocalMap, composer, rowLocalMap)
            Updater.n(setCompositeKeyHash, composer, rowKeyHash)
            Updater.n(setModifier, composer, rowMaterialized)
            composer.startReplaceGroup(769693710)
            for (label in labels) {
                // Typography and font family are read inside the loop, once per label.
                val baseStyle = (composer.consume(LocalTypography.b) as MaterialThemeTypography).b.o
                val fontFamily = composer.consume(FontLocals.c) as FontFamily
                val style = dx3.a(baseStyle, 0L, TextUnits.k(9), null, fontFamily, 0L, 0, 0, TextUnits.k(12), null, null, 16646109)
                MaterialText.b(
                    label as String, null, colors.h, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                    0, 131066
                )
            }
            composer.endReplaceGroup()
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-207162739)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(UsageTrendChartRestart(points, range, modifier, changed, 1.toByte()))
    }
}

/**
 * Composes a modal bottom sheet. It resolves defaults for shape, scrim, drag handle, insets,
 * properties, width and gestures, and remembers a coroutine scope and two callbacks built on the
 * sheet state. These go to WidgetTextDrawing.e, together with a composable lambda that holds the
 * sheet content.
 */
fun BottomSheetHost(
    onDismissRequest: Function0<Any?>,
    modifier: Modifier,
    sheetState: BottomSheetState,
    sheetMaxWidth: Float,
    sheetGesturesEnabled: Boolean,
    shape: Shape?,
    containerColor: Long,
    contentColor: Long,
    scrimColor: Long,
    dragHandle: Function2<Any?, Any?, Any?>?,
    contentWindowInsets: Function2<Any?, Any?, Any?>?,
    properties: ModalBottomSheetProperties?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    var maxWidth = sheetMaxWidth
    var gesturesEnabled = sheetGesturesEnabled
    var scrim = scrimColor
    composer.startRestartGroup(1904798512)
    // Fields the function never compares receive constant unchanged or static bits (0x30, 0x400,
    // 0x6000 and the higher constants), so only the fields the composer is asked about can stop a
    // skip.
    var dirty = (if ((changed and 6) == 0) (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(sheetState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    var dirtyColors = dirty or 0x6000
    if ((0x30000 and changed) == 0) {
        dirtyColors = 0x16000 or dirty
    }
    if ((0x180000 and changed) == 0) {
        dirtyColors = dirtyColors or (if (composer.changed(containerColor)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirtyColors = dirtyColors or (if (composer.changed(contentColor)) 8388608 else 4194304)
    }
    var dirtyAll = 0x6000000 or dirtyColors
    if ((0x30000000 and changed) == 0) {
        dirtyAll = 0x16000000 or dirtyColors
    }
    // Bit 0x400 of defaults marks the drag handle as left out. The handle field then gets the
    // fixed value 3078, and the handle itself is replaced in the defaults branch.
    val dragHandleDefault = defaults and 0x400
    val dirtyHandle: Int
    var handle = dragHandle
    if (dragHandleDefault != 0) {
        dirtyHandle = 3078
    } else if ((changed1 and 6) == 0) {
        dirtyHandle = changed1 or (if (composer.changedInstance(dragHandle)) 4 else 2)
    } else {
        dirtyHandle = changed1
    }
    val insetsResult: Function2<Any?, Any?, Any?>?
    val propertiesResult: ModalBottomSheetProperties?
    val modifierResult: Modifier
    val shapeResult: Shape?
    if ((((dirtyAll and 0x12492493) != 306783378 || ((dirtyHandle or 0x190) and 0x493) != 1170) || (dirtyAll and 1) != 0 || !composer.skipping)
    ) {
        // Reached unless all fields of both words read unchanged or static, bit 0 is clear and the
        // composer allows skipping. dirtyHandle is ORed with 0x190 so that its fields 1 and 2
        // count as unchanged or static.
        composer.startDefaults()
        val flags: Int
        // As in LazyColumnLayout, bit 0 with valid defaults keeps the passed values, and otherwise
        // the defaults below replace them.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            modifierResult = modifier
            insetsResult = contentWindowInsets
            propertiesResult = properties
            flags = dirtyAll and 0x8ff8e3ff.toInt()
            shapeResult = shape
        } else {
            shapeResult = ShapeTokens.b(3, composer)
            scrim = ColorUtil.withAlpha(0.32f, ColorTokenResolver.d(29, composer))
            flags = dirtyAll and 0x8ff8e3ff.toInt()
            // The default handle LazyItemHelpers.c is used only when defaults bit 0x400 is set,
            // and an explicit handle is kept.
            handle = if (dragHandleDefault != 0) LazyItemHelpers.c else handle
            val defaultInsets = SheetWindowInsetsLambda(9.toByte())
            propertiesResult = ModalBottomSheetProperties()
            val base = ModifierCompanion.b
            gesturesEnabled = true
            insetsResult = defaultInsets
            // The defaults are: shape from ShapeTokens.b(3), scrim at 32% alpha, max width 640, gestures
            // enabled, and a ModalBottomSheetProperties built with no arguments.
            maxWidth = 640.0f
            modifierResult = base
        }
        composer.endDefaults()
        // The coroutine scope is remembered once and never rebuilt, so the callbacks below that
        // capture it keep the same scope for the life of this call site.
        var scopeValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (scopeValue === empty) {
            scopeValue = Effects.F(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        // (flags and 0x380) xor 0x180 maps the sheetState field: uncertain 0 becomes 384, changed
        // 256 becomes 128, unchanged 128 becomes 256 and static 384 becomes 0. Only a value above
        // 256, the uncertain case, makes the composer compare sheetState, and a field of exactly
        // 256 counts as changed without asking.
        val stateFlags = (flags and 0x380) xor 0x180
        val stateChanged = (stateFlags > 256 && composer.changed(sheetState)) || (flags and 0x180) == 256
        val dismissFlags = flags and 0xe
        // dismissFlags == 4 means onDismissRequest was reported changed. Any of the three
        // conditions rebuilds the first callback.
        val hideChanged = stateChanged or composer.changedInstance(coroutineScope) or (dismissFlags == 4)
        var hide = composer.rememberedValue()
        if (hideChanged || hide === empty) {
            hide = to(sheetState, coroutineScope, onDismissRequest, 2.toByte())
            composer.updateRememberedValue(hide)
        }
        val animateToDismiss = hide as Function0<Any?>
        // The test is repeated for the second callback because every composer.changed call uses
        // its own slot, and the calls must come in the same order on every composition.
        val stateChangedAgain = (stateFlags > 256 && composer.changed(sheetState)) || (flags and 0x180) == 256
        val settleChanged = stateChangedAgain or composer.changedInstance(coroutineScope) or (dismissFlags == 4)
        var settle = composer.rememberedValue()
        if (settleChanged || settle === empty) {
            settle = to(sheetState, coroutineScope, onDismissRequest, 3.toByte())
            composer.updateRememberedValue(settle)
        }
        val onBack = settle as Function0<Any?>
        // The sheet content lambda captures the resolved defaults, both colors, the drag handle,
        // onDismissRequest and the first callback. The second callback goes to WidgetTextDrawing.e
        // beside it.
        val sheetContent = composableLambda(composer, -1328793519, true, ModalBottomSheetDialogContent(
                sheetState, propertiesResult, animateToDismiss, scrim, modifierResult, onDismissRequest, maxWidth,
                gesturesEnabled, handle, insetsResult, shapeResult, containerColor, contentColor, content
            ))
        // ((flags shr 18) and 0x70) moves the contentColor field (bits 22 to 24) into field 1 of
        // the flags passed on, and 0xd80 adds fixed static fields.
        WidgetTextDrawing.e(onBack, contentColor, propertiesResult, sheetContent, composer, ((flags shr 18) and 0x70) or 0xd80)
        // Effects.i runs, with a block remembered per sheetState, only while this check on
        // SheetValue.Expanded holds. The else branch keeps an empty group under a different key so
        // the two shapes stay distinct in the slot table.
        if (sheetState.e.i().c(SheetValue.Expanded)) {
            composer.startReplaceGroup(748189566)
            val showChanged =
                if ((stateFlags <= 256 || !composer.changed(sheetState)) && (flags and 0x180) != 256) 0 else 1
            var show = composer.rememberedValue()
            if (showChanged != 0 || show === empty) {
                show = fp(sheetState, null, 7.toByte())
                composer.updateRememberedValue(show)
            }
            Effects.i(show as Function2<Any?, Any?, Any?>, composer, sheetState)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(748547058)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
        modifierResult = modifier
        shapeResult = shape
        insetsResult = contentWindowInsets
        propertiesResult = properties
    }
    // The restart lambda captures the resolved width, gesture flag, scrim and handle, so a restart
    // reuses them instead of the caller's originals.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(BottomSheetHostRestart(
            onDismissRequest, modifierResult, sheetState, maxWidth, gesturesEnabled, shapeResult, containerColor,
            contentColor, scrim, handle, insetsResult, propertiesResult, content, changed, changed1, defaults
        ))
    }
}

/**
 * Appends each segment to the base path, adding File.separator only when the text built so far is
 * non-empty and does not already end with it. Example: base /data with a and b gives /data/a/b,
 * base / with a gives /a, and an empty base with a gives a.
 */
fun resolvePath(base: File, vararg segments: String): File {
    val basePath = base.toString()
    val builder = StringBuilder()
    builder.append(basePath)
    for (segment in segments) {
        if (builder.length > 0) {
            val separator = File.separator
            if (!builder.endsWith(separator)) {
                builder.append(separator)
            }
        }
        // Segments are not trimmed or checked, so a segment that starts with a separator keeps it,
        // and an absolute segment is still appended after the base.
        builder.append(segment)
    }
    val path = builder.toString()
    return File(path)
}

/**
 * Registers onBack with whichever back-dispatching owner the composition provides, and keeps the
 * registration in step with the enabled flag and the latest callback.
 */
fun NavigationBackHandler(enabled: Boolean, onBack: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-642000585)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(enabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
    }
    if ((((dirty and 0x13) != 18) || (dirty and 1) != 0 || !composer.skipping)) {
        // The NavigationEventDispatcherOwner local is preferred, and the
        // OnBackPressedDispatcherOwner local is read only when it is null. Each branch has its own
        // replace group, so the number of reads can differ between compositions.
        var owner: Any? = composer.consume(LocalNavigationEventDispatcherOwner.a) as NavigationEventDispatcherOwner?
        if (owner == null) {
            composer.startReplaceGroup(1512740606)
            owner = LocalOnBackPressedDispatcherOwner.a(composer)
        } else {
            composer.startReplaceGroup(1512737723)
        }
        composer.endReplaceGroup()
        // With neither owner provided there is nothing to register with, so composition fails with
        // this IllegalStateException.
        if (owner == null) {
            throw IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
            return
        }
        val ownerChanged = composer.changed(owner)
        var dispatchersValue = composer.rememberedValue()
        val empty = Composer.Empty
        // Each owner type contributes its own dispatcher, and an owner of only one type leaves the
        // other null. Both are remembered together until the owner object changes.
        if (ownerChanged || dispatchersValue === empty) {
            val eventOwner = if (owner is NavigationEventDispatcherOwner) owner else null
            val eventDispatcher = eventOwner?.navigationEventDispatcher
            val backOwner = if (owner is BackHandlerDispatcherOwner) owner else null
            val backDispatcher: BackHandlerDispatcher? = backOwner?.b()
            dispatchersValue = ml(eventDispatcher, backDispatcher)
            composer.updateRememberedValue(dispatchersValue)
        }
        val dispatchers = dispatchersValue as ml
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = Effects.F(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        val compositeKey = composer.compoundKeyHash
        val handlerChanged = composer.changed(dispatchers) or composer.changed(compositeKey)
        var handlerValue = composer.rememberedValue()
        // The handler is keyed on the dispatchers and the compound key hash, so back handlers at
        // different call sites under the same owner get different handlers.
        if (handlerChanged || handlerValue === empty) {
            val handlerInfo = BackHandlerInfo(owner, compositeKey)
            handlerValue = NavigationEventHandler(coroutineScope, handlerInfo)
            composer.updateRememberedValue(handlerValue)
        }
        val handler = handlerValue as NavigationEventHandler
        composer.startReplaceGroup(-348514256)
        // The callback updater is rebuilt when the handler or the onBack instance changes, and is
        // handed to Effects.s. The handler itself is kept.
        val callbackChanged = composer.changedInstance(handler) or composer.changedInstance(onBack)
        var updateCallback = composer.rememberedValue()
        if (callbackChanged || updateCallback === empty) {
            updateCallback = BackCallbackUpdater(handler, onBack, 18.toByte())
            composer.updateRememberedValue(updateCallback)
        }
        Effects.s(updateCallback as Function0<Any?>, composer)
        val enabledFlags = dirty and 0xe
        // enabledFlags == 4 means enabled changed since the last composition. The setter is
        // rebuilt then, or when the handler changes.
        val enabledChanged = composer.changedInstance(handler) or (enabledFlags == 4)
        var updateEnabled = composer.rememberedValue()
        if (enabledChanged || updateEnabled === empty) {
            updateEnabled = BackHandlerEnabledSetter(handler, enabled, 3.toByte())
            composer.updateRememberedValue(updateEnabled)
        }
        LifecycleEffectHelpers.c(enabled, handler, null, updateEnabled as Function1<Any?, Any?>, composer, enabledFlags)
        // Registration through Effects.e is keyed on both the dispatchers and the handler, so a
        // change in either rebuilds the registering lambda.
        val registerChanged = composer.changedInstance(dispatchers) or composer.changedInstance(handler)
        var register = composer.rememberedValue()
        if (registerChanged || register === empty) {
            register = LabelOrBackHandlerLambda(dispatchers, handler, 16.toByte())
            composer.updateRememberedValue(register)
        }
        Effects.e(dispatchers, handler, register as Function1<Any?, Any?>, composer)
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(NavigationBackHandlerRestart(enabled, onBack, changed, 2.toByte()))
    }
}

/**
 * Lays out content and then overlay in one box node. The box's modifier adds a SelectableElement
 * built from selected, onClick, the enabled flag, interactionSource and extent.
 */
fun SelectableItemBox(
    selected: Boolean,
    onClick: Function0<Any?>,
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    contentAlignment: i4,
    overlay: Function3<Any?, Any?, Any?, Any?>,
    enabled: Boolean,
    extent: Float,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    val contentFlags: Int = 54
    var enabledValue = enabled
    var extentValue = extent
    composer.startRestartGroup(492221845)
    val dirty = changed or (if (composer.changed(selected)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128) or (if (composer.changed(interactionSource)) 2048 else 1024) or 0xd86000
    val alignmentResult: i4
    if ((((0x2492493 and dirty) != 38347922) || (dirty and 1) != 0 || !composer.skipping)) {
        composer.startDefaults()
        // On a first composition or with invalid defaults, the alignment, extent and enabled flag
        // are replaced by ComposeUiNodeSetters.g, SelectableBoxDefaults.c and true.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            alignmentResult = contentAlignment
        } else {
            alignmentResult = ComposeUiNodeSetters.g
            extentValue = SelectableBoxDefaults.c
            enabledValue = true
        }
        composer.endDefaults()
        val selectableModifier = modifier.c(SelectableElement(selected, onClick, enabledValue, interactionSource, extentValue))
        val measurePolicy = BoxMeasurePolicy.c(alignmentResult, false)
        val compositeKeyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.t0(composer, selectableModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeLayoutNode.T)
        } else {
            composer.useNode()
        }
        Updater.n(ComposeUiNodeSetters.G, composer, measurePolicy)
        Updater.n(ComposeUiNodeSetters.F, composer, localMap)
        Updater.n(ComposeUiNodeSetters.H, composer, compositeKeyHash)
        Updater.k(composer)
        Updater.n(ComposeUiNodeSetters.E, composer, materialized)
        val boxScope = BoxScopeInstance.a
        // Both lambdas get the same BoxScopeInstance and flags 54, which mark their first two
        // parameter fields as static (6 and 48). Overlay is emitted after content, so it comes
        // later among the box's children.
        content.invoke(boxScope, composer, contentFlags)
        overlay.invoke(boxScope, composer, contentFlags)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        alignmentResult = contentAlignment
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SelectableItemBoxRestart(
            selected, onClick, modifier, interactionSource, alignmentResult, overlay, enabledValue, extentValue,
            content, changed
        ))
    }
}

/**
 * Gets a BackStackEntryIdViewModel from the current ViewModelStoreOwner through a factory with one
 * initializer, then calls holder.b with the view model's c value and the content.
 */
fun BackStackEntryStateProvider(holder: SaveableStateHolderAdapter, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(832919318)
    val dirty = (if (composer.changedInstance(holder)) 4 else 2) or changed
    if ((((dirty and 0x13) != 18) || (dirty and 1) != 0 || !composer.skipping)) {
        // The initializer is remembered once, so the factory built below always wraps the same
        // function.
        var initializerValue = composer.rememberedValue()
        if (initializerValue === Composer.Empty) {
            initializerValue = IdViewModelInitializer(21.toByte())
            composer.updateRememberedValue(initializerValue)
        }
        val initializer = initializerValue as Function1<Any?, Any?>
        val storeOwner = LocalViewModelStoreOwner.a(composer)
        // Without a ViewModelStoreOwner there is no store to hold the view model, so this throws.
        if (storeOwner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val modelClass = BackStackEntryIdViewModel::class
        val factoryBuilder = InitializerViewModelFactoryBuilder()
        @Suppress("UNCHECKED_CAST")
        factoryBuilder.addInitializer(BackStackEntryIdViewModel::class, initializer as Function1<CreationExtras, BackStackEntryIdViewModel>)
        // viewModel(modelClass, storeOwner, factory, extras): the owner's default extras when it has them.
        val viewModel = LocalViewModelStoreOwner.viewModel(modelClass, storeOwner, factoryBuilder.build(), LocalViewModelStoreOwner.extrasOf(storeOwner), composer) as BackStackEntryIdViewModel
        // Only a WeakReference to the holder is stored, so the view model, which lives in the
        // owner's store, does not keep the holder reachable by itself.
        viewModel.d = WeakReference(holder)
        // (dirty shl 6) and 0x380 moves the holder field from bits 1 to 3 into field 2, and 0x30
        // marks field 1 as static. Example: dirty 4 gives 256, a changed field 2.
        holder.b(viewModel.c, content, composer, ((dirty shl 6) and 0x380) or 0x30)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(BackStackEntryStateProviderRestart(2.toByte(), changed, holder, content))
    }
}

/**
 * Builds a ScreenTimeContent from the usage history and settings, paints it into a square bitmap
 * cached in the slot table, and passes that bitmap to a Glance box's content.
 */
fun ScreenTimeWidgetContent(context: Context, history: List<*>, settings: WidgetSettings, composer: Composer, changed: Int) {
    val bold = TextWeight.Bold
    val missing = WidgetStatus.MISSING
    val permission = WidgetStatus.PERMISSION
    val noEntries = emptyList<Any?>()
    val empty = Composer.Empty
    composer.startRestartGroup(-2038826669)
    val dirty = changed or (if (composer.changedInstance(context)) 4 else 2) or (if (composer.changed(history)) 32 else 16) or
        (if (composer.changed(settings)) 256 else 128)
    if ((((dirty and 0x93) != 146) || (dirty and 1) != 0 || !composer.skipping)) {
        // Size comes from the Glance size local as a packed value, and density from the local
        // Context's display metrics. Both feed the bitmap cache keys below.
        val size = (composer.consume(SizeLocals.localSize) as PackedSize).packed
        val density = (composer.consume(GlanceLocals.localContext) as Context).resources.displayMetrics.density
        val zone = ZoneId.systemDefault()
        val now = System.currentTimeMillis()
        val language = settings.language
        // Every composition overwrites the shared AppLanguage.language. Any language other than En selects "fa".
        AppLanguage.language = if (language == LanguageOption.En) "en" else "fa"
        val languageChanged = composer.changed(language.ordinal)
        var stringsValue = composer.rememberedValue()
        // Strings are rebuilt only when the language ordinal changes, not when the context does.
        if (languageChanged || stringsValue === empty) {
            stringsValue = MergedUiHelpers.N(context, language)
            composer.updateRememberedValue(stringsValue)
        }
        val strings = stringsValue as WidgetStrings
        val darkTheme = if (ThemeResolver.isDarkTheme(settings.themeMode, context, settings.followSystem)) 1 else 0
        val theme = settings.themeMode
        val dynamic: Boolean
        if (theme == ThemeMode.Dynamic) {
            dynamic = true
        } else {
            dynamic = false
        }
        val colorMode = ThemeResolver.resolveAccent(context, theme, settings.accent, settings.followSystem)
        // AppOpsManager is looked up by the appops service name. A missing service, or one of
        // another type, leaves usage access at 0.
        val systemService = context.getSystemService("appops")
        val appOps: AppOpsManager?
        if (systemService is AppOpsManager) {
            appOps = systemService
        } else {
            appOps = null
        }
        var usageAccess = 0
        if (appOps != null) {
            try {
                val uid = Process.myUid()
                // checkOpNoThrow returns 0 (MODE_ALLOWED) only when the usage-stats op is allowed
                // for this uid and package. Every other mode counts as no access.
                if (appOps.checkOpNoThrow("android:get_usage_stats", uid, context.packageName) == 0) {
                    usageAccess = 1
                }
            } catch (e: SecurityException) {
                // treated as missing usage access
            } catch (e: IllegalArgumentException) {
                // treated as missing usage access
            }
        }
        val widgetName = strings.widgetName
        val languageTag = strings.languageTag
        val widgetContent: ScreenTimeContent
        if (usageAccess != 0) {
            // Today is the epoch day of now in the system zone. A history entry matches only when
            // both its epochDay and its zoneId equal today's, so data recorded under another zone
            // is treated as missing.
            val today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate().toEpochDay()
            val usage = history.firstOrNull {
                val summary = (it as ScreenTimeDayWithApps).day
                summary.epochDay == today && summary.zoneId == zone.id
            } as ScreenTimeDayWithApps?
            if (usage == null) {
                val description = widgetName + " " + strings.noDataDescription
                // Without a matching day the content shows an em dash, no entries, the no-data
                // title and the action hint.
                widgetContent = ScreenTimeContent(
                    missing, "\u2014", noEntries, strings.noDataTitle, strings.actionHint, null, null, description,
                    strings
                )
            } else {
                val summary = usage.day
                val updatedAt = summary.updatedAtMillis
                val total = summary.totalMillis
                val stale: Int
                // older than 45 minutes
                if (now - updatedAt > 2700000L) {
                    stale = 1
                } else {
                    stale = 0
                }
                val updatedText = GlanceModifierHelpers.A(updatedAt, zone, strings)
                val entries = usage.apps
                val entrySequence = entries.asSequence()
                val entryFilter = UsedAppPredicate(6.toByte())
                val filtered = entrySequence.filter(entryFilter)
                val durationSelector = UsageKeySelector(23.toByte())
                val byDuration = MergedComparator(durationSelector, 13.toByte())
                val byDurationDescending = MergedComparator(byDuration, 14.toByte())
                // The used apps are sorted with the MergedComparator chain built on
                // UsageKeySelector, and take keeps at most three, because 3.coerceIn(0, 3) is
                // always 3.
                val topThree = filtered.sortedWith(byDurationDescending).take(3.coerceIn(0, 3))
                val labelMapper = ScreenTimeAppLambda(languageTag, 6.toByte())
                val topApps = topThree.map(labelMapper).toList()
                // The plain-text summary holds the widget name, total label and formatted total.
                // Then come either the top app labels, joined by the strings' list separator, or
                // the no-apps label, and then the stale note when the data is stale.
                val builder = StringBuilder(widgetName)
                builder.append(' ')
                builder.append(strings.totalLabel)
                builder.append(' ')
                builder.append(DurationFormatter.G(DurationFormatter.p(total), languageTag))
                builder.append(". ")
                if (!topApps.isEmpty()) {
                    builder.append(strings.topAppsLabel)
                    builder.append(' ')
                    builder.append(
                        topApps.joinToString(strings.listSeparator + " ", transform = ScreenTimeAppLambda(languageTag, 7.toByte()) as (Any?) -> CharSequence)
                    )
                    builder.append(". ")
                } else {
                    builder.append(strings.noAppsLabel)
                    builder.append(' ')
                }
                if (stale != 0) {
                    builder.append(WidgetStrings.format(strings.staleDescriptionFormat, updatedText))
                }
                // trim removes the trailing space left by ". " or by the no-apps branch.
                val description = builder.toString().trim()
                // A fresh or stale day shows the formatted total and the top apps. The stale
                // footer, with the update time, is set only when the data is stale, and the
                // empty-list message only when no app passed the filter.
                widgetContent = ScreenTimeContent(
                    if (stale != 0) WidgetStatus.STALE else WidgetStatus.FRESH,
                    DurationFormatter.y(total, languageTag),
                    topApps,
                    null,
                    null,
                    if (stale != 0) WidgetStrings.format(strings.staleFooterFormat, updatedText) else null,
                    if (topApps.isEmpty()) strings.emptyListMessage else null,
                    description,
                    strings
                )
            }
        } else {
            val description = widgetName + " " + strings.permissionDescription
            widgetContent = ScreenTimeContent(
                permission, "\u2014", noEntries, strings.permissionTitle, strings.actionHint, null, null, description,
                strings
            )
        }
        val layoutStyle = settings.layoutStyle
        // The bitmap cache key covers content, size, density, dark mode, accent, dynamic colors
        // and layout style, and any change repaints the whole bitmap.
        val stateChanged = composer.changed(widgetContent) or composer.changed(size) or composer.changed(density) or
            composer.changed(darkTheme != 0) or composer.changed(colorMode.ordinal) or composer.changed(dynamic)
        val renderChanged = composer.changed(layoutStyle.ordinal) or stateChanged
        var bitmapValue = composer.rememberedValue()
        if (renderChanged || bitmapValue === empty) {
            // The packed size is scaled by density to pixels before choosing the bitmap side.
            val widthPx = PackedSize.width(size).toFloat() * density
            val heightPx = PackedSize.height(size).toFloat() * density
            // The bitmap is square, and its side comes from BitmapSizing.squareSide, given the
            // pixel size and BitmapSizing.maxSide(context).
            val side = BitmapSizing.squareSide(widthPx, heightPx, BitmapSizing.maxSide(context))
            val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
            // Setting the bitmap density to the display's densityDpi makes it count as drawn at
            // that density when it is scaled for display.
            bitmap.density = context.resources.displayMetrics.densityDpi
            // scale is the display density times side over the widget's shorter pixel edge, and
            // fixed sizes such as 50, 18 and 6 are multiplied by it. Example: 150 by 110 at
            // density 2 is 300 by 220 px, so if the side is 440, scale is 2 * 440 / 220 = 4.
            // Flooring minPx at 1 keeps the division finite for a zero-size widget.
            var minPx = Math.min(widthPx, heightPx)
            if (minPx < 1.0f) {
                minPx = 1.0f
            }
            val displayDensity = context.resources.displayMetrics.density
            val scale = if (!(minPx <= 0.0f)) displayDensity * (side / minPx) else displayDensity
            val canvas = Canvas(bitmap)
            val sideF = side.toFloat()
            val palette = CommonUtils.resolvePalette(context, darkTheme != 0, colorMode, dynamic)
            val primaryColor = palette.primary
            val widgetStrings = widgetContent.strings
            val entries = widgetContent.entries
            val headline = widgetContent.headline
            val footer = widgetContent.footer
            val rtl = widgetStrings.isRtl()
            val ltr = !rtl
            // Title, value and headline texts follow the layout direction, while the footer and
            // the app labels are always drawn with LEFT alignment.
            val align = if (!rtl) Paint.Align.LEFT else Paint.Align.RIGHT
            val localeTag = widgetStrings.languageTag
            val background = palette.background
            // The background is the closed path through the points ShapeUtils.polygonPoints
            // returns for this side and 4. With no points nothing is filled, and the new ARGB_8888
            // bitmap stays transparent.
            val outline = ShapeUtils.polygonPoints(sideF, 4)
            if (!outline.isEmpty()) {
                val path = Path()
                outline.forEachIndexed { index, item ->
                    val point = item as Vertex
                    if (index == 0) {
                        path.moveTo(point.x, point.y)
                    } else {
                        path.lineTo(point.x, point.y)
                    }
                }
                path.close()
                // Paint(1) sets ANTI_ALIAS_FLAG, so the filled edge is smoothed.
                val paint = Paint(1)
                paint.color = background
                paint.style = Paint.Style.FILL
                canvas.drawPath(path, paint)
            }
            // All layout is proportional to the side: padding is 7.2% of it. right, the side minus
            // padding, serves as both the right and the bottom inner edge, because the bitmap is
            // square. Example: side 440 gives padding 31.68 and right 408.32.
            val padding = sideF * 0.072f
            val right = sideF - padding
            // iconSpace keeps a strip free at the right end in LTR (right - iconSpace) and at the
            // left end in RTL. In RTL the title also starts at no less than 45% of the side.
            val iconSpace = 50.0f * scale
            val valueStart: Float
            if (!rtl) {
                valueStart = padding
            } else {
                valueStart = Math.max(padding, iconSpace)
            }
            val valueEnd: Float
            if (!rtl) {
                valueEnd = right - iconSpace
            } else {
                valueEnd = right
            }
            var innerWidth = right - padding
            val clampedInnerWidth = if (innerWidth < 1.0f) 1.0f else innerWidth
            val medium = TextWeight.Medium
            val titlePaint = CommonUtils.createTextPaint(context, ltr, medium, padding, palette.text, align)
            // A baseline of top minus ascent puts the text's top at the given y, because ascent is
            // negative.
            val titleBaseline = padding - titlePaint.fontMetrics.ascent
            val title = widgetStrings.title
            if (!rtl) {
                WidgetTextDrawing.o(padding, right - iconSpace, titleBaseline, canvas, Paint.Align.LEFT, titlePaint, title)
            } else {
                WidgetTextDrawing.o(Math.max(0.45f * sideF, iconSpace), right, titleBaseline, canvas, Paint.Align.RIGHT, titlePaint, title)
            }
            val valueSize = sideF * 0.225f
            val status = widgetContent.status
            val valueColor: Int
            // The big value uses the primary color only when there is data. The permission and
            // missing states use the plain text color.
            if (status != permission && status != missing) {
                valueColor = primaryColor
            } else {
                valueColor = palette.text
            }
            val valuePaint = CommonUtils.createTextPaint(context, ltr, bold, valueSize, valueColor, align)
            val regular = TextWeight.Regular
            val footerColor = palette.outline
            val left = Paint.Align.LEFT
            val footerPaint = CommonUtils.createTextPaint(context, ltr, regular, sideF * 0.05f, footerColor, left)
            val footerHeight: Float
            if (footer != null) {
                footerHeight = WidgetTextDrawing.W(footerPaint)
            } else {
                footerHeight = 0.0f
            }
            val footerBaseline = right - footerHeight - footerPaint.fontMetrics.ascent
            // Vertical bands stack from the top: title, a 1.8% gap, the value, a 3.6% gap, then
            // the body down to the bottom edge. When there is a footer, the body stops short by
            // the footer height plus a 1.4% gap.
            val valueTop = 0.018f * sideF + (WidgetTextDrawing.W(titlePaint) + padding)
            val valueBaseline = valueTop - valuePaint.fontMetrics.ascent
            val bodyTop = 0.036f * sideF + (WidgetTextDrawing.W(valuePaint) + valueTop)
            val bodyBottom = right - (if (footer != null) sideF * 0.014f + footerHeight else 0.0f)
            // In the headline layout the value text is capped at 13% of the side, and the headline
            // plus an optional subheadline are centred vertically in the body.
            if (headline != null) {
                valuePaint.textSize = Math.min(valuePaint.textSize, 0.13f * sideF)
                WidgetTextDrawing.o(valueStart, valueEnd, valueBaseline, canvas, align, valuePaint, widgetContent.primaryText)
                val minBottom = bodyTop + 1.0f
                val bottom = if (!(bodyBottom < minBottom)) bodyBottom else minBottom
                val headlinePaint = CommonUtils.createTextPaint(
                    context, ltr, medium, 0.062f * sideF, palette.primary, if (!rtl) left else Paint.Align.RIGHT
                )
                val subheadlinePaint = CommonUtils.createTextPaint(
                    context, ltr, regular, sideF * 0.052f, palette.text, if (!rtl) left else Paint.Align.RIGHT
                )
                val headlineHeight = WidgetTextDrawing.W(headlinePaint)
                val subheadlineHeight = WidgetTextDrawing.W(subheadlinePaint)
                val headlineStep = sideF * 0.014f + headlineHeight
                // offset centres the headline block in the body. When the block is taller than the
                // body it is clamped to 0, so the headline starts at bodyTop rather than above it.
                val offset = (bottom - bodyTop - (subheadlineHeight + headlineStep)) / 2.0f
                val headlineTop = bodyTop + (if (offset < 0.0f) 0.0f else offset)
                WidgetTextDrawing.o(
                    padding, right, headlineTop - headlinePaint.fontMetrics.ascent, canvas,
                    if (!rtl) left else Paint.Align.RIGHT, headlinePaint, headline
                )
                val subheadlineTop = headlineTop + headlineStep
                val subheadline = widgetContent.subheadline
                if (subheadline != null) {
                    WidgetTextDrawing.o(
                        padding, right, subheadlineTop - subheadlinePaint.fontMetrics.ascent, canvas,
                        if (!rtl) left else Paint.Align.RIGHT, subheadlinePaint, subheadline
                    )
                }
            } else {
                val primaryText = widgetContent.primaryText
                // In RTL the value is wrapped in U+2066 and U+2069 (left-to-right isolate and pop
                // directional isolate), so digits and units keep left-to-right order inside a
                // right-aligned line.
                WidgetTextDrawing.o(
                    valueStart, valueEnd, valueBaseline, canvas, align, valuePaint,
                    if (rtl) "\u2066" + primaryText + "\u2069" else primaryText
                )
                val bodyHeightRaw = bodyBottom - bodyTop
                val bodyHeight = if (bodyHeightRaw < 1.0f) 1.0f else bodyHeightRaw
                // Without entries, the empty message, or the strings' default when the content has
                // none, is centred in the body. The paint's alignment is switched to CENTER for
                // the draw and restored afterwards.
                if (entries.isEmpty()) {
                    val secondaryColor = palette.text
                    val center = Paint.Align.CENTER
                    val messagePaint = CommonUtils.createTextPaint(context, ltr, regular, 0.062f * sideF, secondaryColor, center)
                    val emptyMessage = widgetContent.emptyMessage
                    val message = if (emptyMessage == null) widgetStrings.emptyListMessage else emptyMessage
                    val centerX = (padding + right) / 2.0f
                    // centerY is the body's middle shifted by half of ascent plus descent, which
                    // puts the glyphs' visual centre on that middle.
                    val centerY = bodyHeight / 2.0f + bodyTop -
                        (messagePaint.fontMetrics.ascent + messagePaint.fontMetrics.descent) / 2.0f
                    val previousAlign = messagePaint.textAlign
                    messagePaint.textAlign = center
                    WidgetTextDrawing.q(centerX, centerY, clampedInnerWidth, canvas, center, messagePaint, message)
                    messagePaint.textAlign = previousAlign
                } else {
                    val minBottom = bodyTop + 1.0f
                    var listHeight = (if (bodyBottom < minBottom) minBottom else bodyBottom) - bodyTop
                    if (listHeight < 1.0f) {
                        listHeight = 1.0f
                    }
                    if (innerWidth < 1.0f) {
                        innerWidth = 1.0f
                    }
                    // At most three rows are laid out. Example: listHeight 180, innerWidth 376,
                    // scale 4 and three rows give rowHeight 60 and circleSize min(75.6, 112.8,
                    // 108) = 75.6, above the minimum min(72, 93.6). Then rowStep = (180 - 75.6) /
                    // 2 = 52.2, used height 180, topOffset 0, and labelGap min(24, 15.04) = 15.04.
                    val rows = entries.size.coerceIn(0, 3)
                    val metrics: EntryListMetrics?
                    if (rows == 0) {
                        metrics = null
                    } else {
                        if (listHeight < 1.0f) {
                            listHeight = 1.0f
                        }
                        if (innerWidth < 1.0f) {
                            innerWidth = 1.0f
                        }
                        val rowHeight = listHeight / rows
                        // The circle is limited by 126% of the row height, 30% of the inner width
                        // and 60% of the list height, then raised to the minimum and finally
                        // capped at the list height.
                        var circleSize = Math.min(rowHeight * 1.26f, Math.min(innerWidth * 0.3f, listHeight * 0.6f))
                        val minCircleSize = Math.min(18.0f * scale, 0.52f * listHeight)
                        if (circleSize < minCircleSize) {
                            circleSize = minCircleSize
                        }
                        if (circleSize > listHeight) {
                            circleSize = listHeight
                        }
                        val rowStep: Float
                        if (rows == 1) {
                            rowStep = 0.0f
                        } else {
                            // A single row needs no step. Otherwise the remaining height is split
                            // between the gaps, so the first circle touches the top of the used
                            // height and the last one its bottom, with a step of at least 1.
                            val step = (listHeight - circleSize) / (rows - 1)
                            rowStep = if (step < 1.0f) 1.0f else step
                        }
                        val usedHeight = (rows - 1) * rowStep + circleSize
                        val topOffset = (listHeight - usedHeight) / 2.0f
                        metrics = EntryListMetrics(
                            circleSize, rowStep, if (topOffset < 0.0f) 0.0f else topOffset,
                            if (usedHeight > listHeight) listHeight else usedHeight,
                            Math.min(6.0f * scale, 0.04f * innerWidth)
                        )
                    }
                    if (metrics != null) {
                        val circleSize = metrics.circleSize
                        val radius = circleSize / 2.0f
                        val circleX = if (!rtl) radius + padding else right - radius
                        val labelSize = 0.058f * sideF
                        val labelPaint = CommonUtils.createTextPaint(context, ltr, medium, labelSize, palette.primary, left)
                        // Row centres start half a circle below bodyTop plus topOffset and advance
                        // by rowStep, with index 0 as the top row.
                        val centers = entries.mapIndexed { index, _ ->
                            val firstCenter = circleSize / 2.0f + (bodyTop + metrics.topOffset)
                            metrics.rowStep * index + firstCenter
                        }
                        entries.forEachIndexed { index, _ ->
                            val rankColor = if (index != 0) {
                                if (index != 1) palette.chipColor else palette.containerAlt
                            } else {
                                palette.container
                            }
                            val center = centers[index]
                            val circlePaint = Paint(1)
                            circlePaint.color = rankColor
                            circlePaint.style = Paint.Style.FILL
                            canvas.drawCircle(circleX, center, circleSize / 2.0f, circlePaint)
                        }
                        val gap = metrics.labelGap
                        val labelStart: Float
                        val labelEnd: Float
                        // Labels take the space beside the circles, after circle and gap in LTR
                        // and before them in RTL. Each edge is clamped so that at least 1 px
                        // remains.
                        if (!rtl) {
                            val start = padding + circleSize + gap
                            val maxStart = right - 1.0f
                            labelStart = if (start > maxStart) maxStart else start
                            labelEnd = right
                        } else {
                            var end = right - circleSize - gap
                            val minEnd = padding + 1.0f
                            if (end < minEnd) {
                                end = minEnd
                            }
                            labelEnd = end
                            labelStart = padding
                        }
                        entries.forEachIndexed { index, item ->
                            val entry = item as ScreenTimeWidgetApp
                            val center = centers[index]
                            val badgeSize = 0.29f * circleSize
                            // Badge text uses onContainer for the first two ranks. The third uses
                            // -1, opaque white as an ARGB int, on dark palettes, and primaryColor
                            // on light ones.
                            val badgePaint = CommonUtils.createTextPaint(
                                context, ltr, bold, badgeSize,
                                if (index < 2) palette.onContainer else if (!palette.light) -1 else primaryColor,
                                if (!rtl) Paint.Align.CENTER else Paint.Align.LEFT
                            )
                            if (!rtl) {
                                // In LTR the joined duration is shrunk to fit 86% of the circle,
                                // by a factor no smaller than 0.35. Example: 100 px of text in a
                                // 65 px budget scales the size by 0.65, and a ratio of 0.2 is
                                // raised to 0.35. Size and alignment are restored after drawing.
                                var shrink = 0.35f
                                val badge = DurationFormatter.k(entry.totalMillis, localeTag).joinToString("")
                                val textSize = badgePaint.textSize
                                val previousAlign = badgePaint.textAlign
                                val maxWidth = 0.86f * circleSize
                                badgePaint.textAlign = Paint.Align.CENTER
                                if (badgePaint.measureText(badge) > maxWidth) {
                                    val ratio = maxWidth / badgePaint.measureText(badge)
                                    if (!(ratio < 0.35f)) {
                                        shrink = ratio
                                    }
                                    badgePaint.textSize = textSize * shrink
                                }
                                canvas.drawText(
                                    badge, circleX,
                                    center - (badgePaint.fontMetrics.ascent + badgePaint.fontMetrics.descent) / 2.0f,
                                    badgePaint
                                )
                                badgePaint.textSize = textSize
                                badgePaint.textAlign = previousAlign
                            } else {
                                val duration = entry.totalMillis
                                val textSize = badgePaint.textSize
                                val maxWidth = circleSize * 0.86f
                                // In RTL the badge parts are formatted for "fa" whatever the
                                // widget language, and are drawn from right to left, starting at
                                // circleX plus half the measured width, so the group stays centred
                                // on the circle.
                                var parts: List<*> = DurationFormatter.k(duration, "fa")
                                // a leading approximation sign is drawn as a shape
                                val approximate = parts.firstOrNull() == "\u2248"
                                if (approximate) {
                                    parts = parts.drop(1)
                                }
                                // The measured width includes the approximation mark when there is
                                // one. The fitted size has the same 0.35 floor as in LTR, and the
                                // width is measured again at that size so the start x matches what
                                // is drawn.
                                var measured = WidgetTextDrawing.n(badgePaint, approximate, parts, textSize)
                                val fittedSize: Float
                                if (measured > maxWidth) {
                                    var fitted = maxWidth / measured * textSize
                                    val minSize = 0.35f * textSize
                                    if (fitted < minSize) {
                                        fitted = minSize
                                    }
                                    fittedSize = fitted
                                    measured = WidgetTextDrawing.n(badgePaint, approximate, parts, fitted)
                                } else {
                                    fittedSize = textSize
                                }
                                badgePaint.textSize = fittedSize
                                val baseline =
                                    center - (badgePaint.fontMetrics.ascent + badgePaint.fontMetrics.descent) / 2.0f
                                var x = measured / 2.0f + circleX
                                if (approximate) {
                                    val markWidth: Float
                                    if (approximate) {
                                        markWidth = fittedSize * 0.44f
                                    } else {
                                        markWidth = 0.0f
                                    }
                                    val markHeight = fittedSize * 0.3f
                                    val strokePaint = Paint(badgePaint)
                                    strokePaint.style = Paint.Style.STROKE
                                    strokePaint.strokeWidth = 0.34f * markHeight
                                    strokePaint.strokeCap = Paint.Cap.ROUND
                                    strokePaint.strokeJoin = Paint.Join.ROUND
                                    val markStart = x - markWidth
                                    val waveHeight = markHeight * 0.44f
                                    val path = Path()
                                    // The mark is two wave strokes from markStart to x, drawn with
                                    // round caps and joins: the upper one 0.22 of the mark height
                                    // above the centre, the lower one 0.3 below it.
                                    WidgetTextDrawing.m(path, markStart, waveHeight, markWidth, x, center - 0.22f * markHeight)
                                    WidgetTextDrawing.m(path, markStart, waveHeight, markWidth, x, markHeight * 0.3f + center)
                                    canvas.drawPath(path, strokePaint)
                                    // After the mark, x moves left by the mark's width plus 10% of
                                    // the text size, so the first part ends just before the mark.
                                    x -= (if (approximate) fittedSize * 0.1f else 0.0f) + markWidth
                                }
                                parts.forEachIndexed { partIndex, part ->
                                    val text = part as String
                                    x -= badgePaint.measureText(text)
                                    canvas.drawText(text, x, baseline, badgePaint)
                                    // Only when there are four parts is an extra 0.17 of the text
                                    // size left after the second part.
                                    if (partIndex == 1) {
                                        x -= if (parts.size == 4) 0.17f * fittedSize else 0.0f
                                    }
                                }
                                badgePaint.textSize = textSize
                            }
                            val label = entry.label
                            // The label layout is one line, ellipsized at the end, with its width
                            // truncated to an int and at least 1, so a long label stays within its
                            // column.
                            var labelWidth = (labelEnd - labelStart).toInt()
                            if (labelWidth < 1) {
                                labelWidth = 1
                            }
                            val previousLabelAlign = labelPaint.textAlign
                            labelPaint.textAlign = Paint.Align.LEFT
                            val layout: Layout = StaticLayout.Builder.obtain(label, 0, label.length, labelPaint, labelWidth)
                                .setTextDirection(
                                    if (!rtl) TextDirectionHeuristics.LTR else TextDirectionHeuristics.RTL
                                ).setAlignment(Layout.Alignment.ALIGN_NORMAL)
                                .setIncludePad(false).setMaxLines(1).setEllipsize(TextUtils.TruncateAt.END)
                                .build()
                            canvas.save()
                            // Translating to half the layout height above the row centre centres
                            // the line on the circle. save and restore keep the translation from
                            // reaching later draws.
                            canvas.translate(labelStart, center - layout.height / 2.0f)
                            layout.draw(canvas)
                            canvas.restore()
                            labelPaint.textAlign = previousLabelAlign
                        }
                    }
                }
            }
            if (footer != null) {
                // In RTL the footer is wrapped in U+2067 and U+2069 (right-to-left isolate and pop
                // directional isolate), so its direction holds even though the paint aligns left.
                val text = if (!rtl) footer else "\u2067" + footer + "\u2069"
                WidgetTextDrawing.o(padding, right, footerBaseline, canvas, Paint.Align.LEFT, footerPaint, text)
            }
            // The bitmap is stored only after all painting is done, so the slot never holds a
            // half-drawn bitmap.
            composer.updateRememberedValue(bitmap)
            bitmapValue = bitmap
        }
        val bitmap = bitmapValue as Bitmap
        val width = PackedSize.width(size).toFloat()
        val height = PackedSize.height(size).toFloat()
        // cornerSize is the widget's shorter edge in the packed size's units, at least 1, and goes
        // to the box content with the bitmap.
        val minSide = Math.min(if (width < 1.0f) 1.0f else width, if (height < 1.0f) 1.0f else height)
        val cornerSize = (if (minSide < 1.0f) 1.0f else minSide) + 0.0f
        // SolidColorSource(0L) gives the outer box a fully transparent background, so only the
        // painted shape shows.
        BoxLayout.render(
            GraphicsHelpers.background(GlanceModifierHelpers.fillMaxSize(GlanceModifierCompanion.a), SolidColorSource(0L)), Alignments.center,
            composableLambda(composer, -1030473291, true, ScreenTimeWidgetBoxContent(cornerSize, strings, context, widgetContent, darkTheme != 0, colorMode, dynamic, bitmap)),
            composer, 384, 0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ScreenTimeWidgetRestart(context, history, settings, changed, 0.toByte()))
    }
}

/**
 * Shows a clickable box that runs ScreenTimeWidgetRefreshAction with no action parameters.
 * contentDescription is attached as semantics, and the icon inside is given tint.
 */
fun RefreshButton(changed: Int, tint: Long, composer: Composer, contentDescription: String) {
    composer.startRestartGroup(-8086850)
    val dirty = (if (composer.changed(contentDescription)) 4 else 2) or changed or (if (composer.changed(tint)) 32 else 16)
    if ((((dirty and 0x13) != 18) || (dirty and 1) != 0 || !composer.skipping)) {
        val sized = GlanceModifierHelpers.B(48.0f)
        val actionClass = ScreenTimeWidgetRefreshAction::class.java
        val parameters = ActionParamsFactory.of(arrayOf<ActionParamPair>())
        val clickable = ClickModifiers.clickable(sized, RunCallbackAction(actionClass, parameters))
        // The semantics lambda is rebuilt only when the contentDescription field reads 4
        // (changed).
        val descriptionChanged = if ((dirty and 0xe) == 4) 1 else 0
        var semantics = composer.rememberedValue()
        if (descriptionChanged != 0 || semantics === Composer.Empty) {
            semantics = ScreenTimeAppLambda(contentDescription, 20.toByte())
            composer.updateRememberedValue(semantics)
        }
        val described = GlanceSemantics.semantics(clickable, semantics as Function1<SemanticsModifier, Any?>)
        val icon = composableLambda(composer, 1643324572, true, RefreshButtonIcon(tint))
        BoxLayout.render(described, Alignments.center, icon, composer, 384, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RefreshButtonRestart(changed, tint, contentDescription))
    }
}

/**
 * Bitmap images go through LazyLayoutSemantics.b with a BitmapImageProvider, and drawable images
 * are converted using the context's resources. Any other image type falls back to
 * CoilImageProvider.
 */
fun toImageProvider(image: Image, context: Context): ImageProvider {
    if (image is BitmapImage) {
        val bitmap = image.a
        return LazyLayoutSemantics.b(BitmapImageProvider(bitmap))
    }
    if (image is DrawableImage) {
        // mutate() gives this drawable its own state, so setFilterBitmap(true) does not change
        // other drawables loaded from the same resource.
        val drawable: Drawable = MergedUiHelpers.D(image, context.resources).mutate()
        drawable.setFilterBitmap(true)
        return DrawableImageProvider(drawable)
    }
    return CoilImageProvider(image)
}

fun emptyIfNoEntries(map: PersistentHashMapBuilder): PersistentHashMapBuilder {
    map.f.b()
    if (map.size > 0) {
        return map
    }
    // An empty map is swapped for the shared PersistentHashMapBuilder.g, so callers may get a different instance than
    // the one they passed.
    return PersistentHashMapBuilder.g
}

/**
 * Keeps a MutableState that starts at initialValue and is written by a LaunchedEffectImpl running
 * a ProduceStateEffect around the producer. The producer is built from lifecycle, minActiveState,
 * context and flow.
 */
fun collectAsStateWithLifecycle(
    flow: Flow<Any?>,
    initialValue: Any?,
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    context: CoroutineContext,
    composer: Composer,
    changed: Int
): MutableState<Any?> {
    val keys = arrayOf<Any?>(flow, lifecycle, minActiveState, context)
    val lifecycleChanged = composer.changedInstance(lifecycle)
    // The minActiveState field sits in bits 10 to 12. Xor with 0xc00 maps uncertain to 3072, so
    // the ordinal is compared only then, and a field of 2048 counts as changed without asking.
    // collectStateWithLifecycle passes changed 0, so its calls always compare.
    val producerChanged = (((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(minActiveState.ordinal) ||
        (changed and 0xc00) == 2048) or lifecycleChanged or composer.changedInstance(context) or composer.changedInstance(flow)
    var producerValue = composer.rememberedValue()
    val empty = Composer.Empty
    if (producerChanged || producerValue === empty) {
        val producer = fa(lifecycle, minActiveState, context, flow, null, 4.toByte())
        composer.updateRememberedValue(producer)
        producerValue = producer
    }
    val produce = producerValue as Function2<Any?, Any?, Any?>
    var stateValue = composer.rememberedValue()
    // The state is created once and is not reset when keys change, so after a new flow or
    // lifecycle the old value stays until the new producer writes one.
    if (stateValue === empty) {
        stateValue = mutableStateOf(initialValue)
        composer.updateRememberedValue(stateValue)
    }
    val state = stateValue as MutableState<Any?>
    val produceChanged = composer.changedInstance(produce)
    var effectValue = composer.rememberedValue()
    if (produceChanged || effectValue === empty) {
        effectValue = ProduceStateEffect(produce, state, null, 1.toByte())
        composer.updateRememberedValue(effectValue)
    }
    val effect = effectValue as Function2<Any?, Any?, Any?>
    val parentContext = composer.applyCoroutineContext
    // The key count and each key are compared. When none changed, the stored effect entry is kept;
    // otherwise a new LaunchedEffectImpl replaces it.
    var invalid = composer.changed(keys.size)
    for (key in keys) {
        invalid = invalid or composer.changed(key)
    }
    val current = composer.rememberedValue()
    if (!invalid && current !== empty) {
        return state
    }
    // As a remembered LaunchedEffectImpl, the effect's coroutine starts when the value is
    // remembered, and is cancelled when a replacement evicts it or the composition leaves.
    composer.updateRememberedValue(LaunchedEffectImpl(parentContext, effect))
    return state
}

/**
 * Collects a StateFlow starting from its current value, using the lifecycle of the LifecycleOwner
 * read from LifecycleOwnerLocal.a, the STARTED minimum and no extra coroutine context.
 */
fun collectStateWithLifecycle(flow: StateFlow<Any?>, composer: Composer): MutableState<Any?> {
    val owner = composer.consume(LifecycleOwnerLocal.a) as LifecycleOwner
    return collectAsStateWithLifecycle(flow, flow.value, owner.lifecycle, Lifecycle.State.STARTED, EmptyCoroutineContext, composer, 0)
}

/**
 * Builds a NetworkRequest from the requested capabilities and transports. Capabilities the builder
 * rejects are logged and skipped, so they do not fail the build.
 */
fun buildNetworkRequest(capabilities: IntArray, transportTypes: IntArray): NetworkRequestCompat {
    val builder = NetworkRequest.Builder()
    for (capability in capabilities) {
        try {
            builder.addCapability(capability)
        } catch (e: IllegalArgumentException) {
            val logger = Logger.get()
            val tag = Logger.tagWithPrefix("NetworkRequestCompat")
            val message = "Ignoring adding capability '" + capability + "'"
            logger.warning(tag, message, e)
        }
    }
    val defaultCapabilities = LazyItemHelpers.i
    // Exactly three entries of LazyItemHelpers.i are read, so it must hold at least three. Any of them the
    // caller did not ask for is removed from the builder's preset capabilities.
    for (index in 0 until 3) {
        val capability = defaultCapabilities[index]
        if (!capabilities.contains(capability)) {
            try {
                builder.removeCapability(capability)
            } catch (e: IllegalArgumentException) {
                val logger = Logger.get()
                val tag = Logger.tagWithPrefix("NetworkRequestCompat")
                val message = "Ignoring removing default capability '" + capability + "'"
                logger.warning(tag, message, e)
            }
        }
    }
    // Unlike capabilities, transport types are added without a catch, so an exception from
    // addTransportType reaches the caller.
    for (transportType in transportTypes) {
        builder.addTransportType(transportType)
    }
    val request = builder.build()
    return NetworkRequestCompat(Objects.requireNonNull(request))
}

/**
 * An executor that already wraps a dispatcher hands that dispatcher back instead of being wrapped
 * again. Any other executor, or one whose dispatcher is null, goes through asCoroutineDispatcher.
 */
fun Executor.toCoroutineDispatcher(): CoroutineDispatcher {
    val executorDispatcher: DispatcherExecutor?
    if (this is DispatcherExecutor) {
        executorDispatcher = this
    } else {
        executorDispatcher = null
    }
    if (executorDispatcher != null) {
        val dispatcher = executorDispatcher.dispatcher
        if (dispatcher != null) {
            return dispatcher
        }
    }
    return this.asCoroutineDispatcher()
}

/**
 * When an offset has a neighbour on the same line, the bidi run's direction decides. With no
 * same-line neighbour, or for empty text, the paragraph direction decides. Example: in single-line
 * "abc", offset 0 shares its line with offset 1, so the run direction is used.
 */
fun directionAt(result: LayoutResult, offset: Int): ResolvedTextDirection {
    val input = result.layoutInput
    if (input.text.value.length != 0) {
        val line = result.lineForOffset(offset)
        if (offset != 0 && line == result.lineForOffset(offset - 1) ||
            offset != input.text.value.length && line == result.lineForOffset(offset + 1)
        ) {
            return result.bidiRunDirection(offset)
        }
    }
    return result.paragraphDirection(offset)
}

/**
 * Returns true at the first char that is a letter or at or above U+0080, so any non-ASCII char
 * counts even when it is not a letter. ASCII digits, punctuation, whitespace and an empty string
 * give false.
 */
fun containsLetterOrNonAscii(text: String): Boolean {
    for (index in 0 until text.length) {
        val ch = text[index]
        if (ch >= '\u0080' || Character.isLetter(ch)) {
            return true
        }
    }
    return false
}

/**
 * Blank parts, whether empty or all whitespace, are dropped, and the rest are joined with single
 * spaces, untrimmed. Example: "a", " " and "b " give "a b ".
 */
fun joinNonBlank(vararg parts: String): String {
    val list = ArrayList<String>()
    for (part in parts) {
        if (!part.isBlank()) {
            list.add(part)
        }
    }
    return list.joinToString(" ")
}

/**
 * Walks the chain that starts at node.f.k and follows each node's k. It returns the last node
 * whose kindSet meets the mask before the first node carrying 0x400, or null when none matches or
 * head.i has no bit of the mask.
 */
fun lastLocalNodeOfKind(delegatable: FocusTargetNode, kindMask: Int): ModifierNode? {
    // 0x400 is added to the mask so that stop nodes pass the first test and reach the stop check.
    val mask = kindMask or 0x400
    val node = delegatable as ModifierNode
    if (!node.f.s) {
        throw IllegalStateException("visitLocalDescendants called on an unattached node")
    }
    val head = node.f
    val aggregate = head.i and mask
    var found: ModifierNode? = null
    if (aggregate != 0) {
        var child = head.k
        while (child != null) {
            val kindSet = child.h
            if ((kindSet and mask) != 0) {
                // stop at the next layout node
                if ((kindSet and 0x400) != 0) {
                    // Example: for a chain of A (matching), B (not matching) and C (carrying
                    // 0x400), the walk returns A and never looks past C.
                    return found
                }
                found = child
            }
            child = child.k
        }
    }
    return found
}

/**
 * Parses a Compose source-information string into a call flag, call name, file name, package hash
 * and source locations, reading past any parameter and name sections on the way.
 */
fun parseSourceInformation(information: String): ParsedSourceInformation {
    val reader = SourceInfoReader(information)
    val callName: String?
    val isCall: Boolean
    // A leading C marks a call, and an optional second C is consumed too. A parenthesised name
    // right after it becomes callName, and without the C isCall stays false.
    if (reader.i('C')) {
        reader.a++
        if (reader.i('C')) {
            reader.a++
        }
        if (reader.i('(')) {
            reader.a++
            callName = reader.o(")")
            reader.g()
            reader.a++
            isCall = true
        } else {
            isCall = true
            callName = null
        }
    } else {
        isCall = false
        callName = null
    }
    // A section is a letter immediately followed by '(' at the current position. N and P sections
    // are read entry by entry, and any other letter is skipped up to its matching ')' by counting
    // nested parentheses.
    while (reader.a < information.length - 1 && Character.isLetter(information[reader.a]) &&
        information[reader.a + 1] == '('
    ) {
        val tag = information[reader.a]
        if (tag != 'N') {
            var position = reader.a
            if (tag != 'P') {
                // skip an unknown section including nested parentheses
                position += 2
                reader.a = position
                var depth = 0
                // The loop ends only at a ')' seen at depth 0. Running out of text first calls
                // reader.p with "unexpected end".
                while (depth > 0 || !reader.i(')')) {
                    if (reader.b()) {
                        reader.p("unexpected end")
                    }
                    if (reader.i('(')) {
                        depth++
                    } else if (reader.i(')')) {
                        depth--
                    }
                    reader.a++
                }
                reader.g()
                reader.a++
                continue
            }
            position += 2
            reader.a = position
            val parameters = ArrayList<SourceParameter>()
            var fillGaps = false
            while (!reader.b() && !reader.i(')')) {
                // "!n" adds n parameters with the smallest indices not yet listed. Example: with 1
                // and 3 listed, !2 adds 0 and 2.
                if (reader.i('!')) {
                    reader.a++
                    val countText = reader.o("!,)")
                    if (countText.length == 0) {
                        // A bare '!' defers the fill, so the next explicit index first adds every
                        // missing smaller index. Example: with nothing listed, a following 3 adds
                        // 0, 1 and 2 before 3.
                        fillGaps = true
                    } else {
                        var remaining = Integer.parseInt(countText)
                        var candidate = 0
                        outer@ while (remaining > 0) {
                            val size = parameters.size
                            for (index in 0 until size) {
                                if (parameters[index].a == candidate) {
                                    candidate++
                                    continue@outer
                                }
                            }
                            parameters.add(SourceParameter(candidate))
                            remaining--
                        }
                    }
                } else {
                    val sortedIndex = reader.n("!:,)")
                    if (reader.i(':')) {
                        reader.a++
                        val typeText = reader.o("!,)")
                        val shortPrefix = typeText.indexOf("c#")
                        if (shortPrefix >= 0) {
                            typeText.replaceRange(shortPrefix, 2 + shortPrefix, "androidx.compose.")
                        }
                    }
                    if (fillGaps) {
                        var candidate = 0
                        outer@ while (candidate < sortedIndex) {
                            val size = parameters.size
                            for (index in 0 until size) {
                                if (parameters[index].a == candidate) {
                                    candidate++
                                    continue@outer
                                }
                            }
                            parameters.add(SourceParameter(candidate))
                        }
                        fillGaps = false
                    }
                    parameters.add(SourceParameter(sortedIndex))
                }
                if (reader.i(',')) {
                    reader.a++
                }
            }
            reader.g()
            reader.a++
            continue
        }
        reader.a += 2
        val names = ArrayList<SourceParameter>()
        while (!reader.b() && !reader.i(')')) {
            reader.o(":,)")
            if (reader.i(':')) {
                reader.a++
                val typeText = reader.o(",)")
                val shortPrefix = typeText.indexOf("c#")
                if (shortPrefix >= 0) {
                    typeText.replaceRange(shortPrefix, 2 + shortPrefix, "androidx.compose.")
                }
            }
            val size = names.size
            names.add(SourceParameter(size))
            if (reader.i(',')) {
                reader.a++
            }
        }
        reader.g()
        reader.a++
    }
    val locations: List<SourceLocation>
    if (!reader.i(':')) {
        val list = ArrayList<SourceLocation>()
        locations = list
        while (!reader.b() && !reader.i(':')) {
            // A leading '*' on a location is skipped.
            if (reader.i('*')) {
                reader.a++
            }
            val lineNumber: Int?
            if (!reader.i('@')) {
                // Each location stores the parsed number plus one, and a location that starts with
                // '@' has no number and is stored as -1.
                lineNumber = reader.n("@") + 1
            } else {
                lineNumber = null
            }
            reader.a++
            reader.n("L,:")
            if (reader.i('L')) {
                reader.a++
                reader.n(",:")
            }
            list.add(SourceLocation(if (lineNumber != null) lineNumber else -1))
            if (reader.i(',')) {
                reader.a++
            }
        }
        reader.a++
    } else {
        reader.a++
        locations = emptyList()
    }
    // After the locations, the text up to '#' is the file name, null when empty. Everything after
    // '#' is the package hash, and without '#' the hash is null.
    val fileText = reader.o("#")
    val fileName = if (fileText.length <= 0) null else fileText
    val packageHash = if (reader.i('#')) information.substring(++reader.a, information.length) else null
    val result = ParsedSourceInformation()
    result.a = isCall
    result.b = callName
    result.c = fileName
    result.d = packageHash
    result.e = locations
    return result
}

/**
 * Adds an integer offset to a float offset, both packed with x in the high 32 bits and y in the
 * low 32 bits. Example: (1.5f, 2.0f) plus (3, -1) gives (4.5f, 1.0f), because toInt on the masked
 * low half restores the sign of -1.
 */
fun plusIntOffset(offset: Long, intOffset: Long): Long {
    val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt()) + (intOffset shr 32).toInt()
    val y = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}

/**
 * Climbs out of groups until groupIndex lies strictly inside the group at writer.v, after its
 * start and before writer.currentGroupEnd(), or until both are 0 at the root. applier.up() is
 * called only for the groups where writer.y(writer.v) holds, keeping the applier's current node
 * level with the writer.
 */
fun endGroupsUntilParentOf(writer: GaplessSlotWriter, applier: Applier<*>, groupIndex: Int) {
    while (true) {
        val parent = writer.v
        if (groupIndex > parent && groupIndex < writer.currentGroupEnd() || parent == 0 && groupIndex == 0) {
            return
        }
        writer.M()
        if (writer.y(writer.v)) {
            applier.up()
        }
        writer.k()
    }
}

suspend fun provideContent(content: ComposableLambda) {
    // The receiver is looked up in the calling coroutine's context, so this must run inside a
    // coroutine that carries one under ComposeUiNodeSetters.N.
    val receiver = coroutineContext[ComposeUiNodeSetters.N] as ContentReceiver?
    if (receiver != null) {
        return receiver.a(content)
    }
    throw IllegalStateException("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
}

fun processInBatches(map: ArrayMap<Any?, Any?>, block: Function1<Any?, Any?>) {
    // SQLite allows at most 999 bound variables per statement
    val batch = ArrayMap<Any?, Any?>(999)
    // The same batch map is reused and cleared after each call, so block must be done with it
    // before returning and must not keep it. Entries keep the ArrayMap's index order. Example:
    // 2500 entries give batches of 999, 999 and 502, and an empty map never calls block.
    val size = map.size
    var index = 0
    var count = 0
    while (index < size) {
        batch.put(map.keyAt(index), map.valueAt(index))
        index++
        if (++count == 999) {
            block.invoke(batch)
            batch.clear()
            count = 0
        }
    }
    if (count > 0) {
        block.invoke(batch)
    }
}

/** The time labels of a selection summary (AppDetailsScreen.showSelectionSummary), one text node each; the period is only handed on. */
fun renderTimeRangeLabels(labels: List<*>, period: Any?, modifier: Modifier, composer: Composer, changed: Int) {
    // The style is read once and shared by every label. Each label goes through toString, so a
    // null entry prints as null.
    val style = (composer.consume(LocalTypography.b) as MaterialThemeTypography).b.o
    for (label in labels) {
        MaterialText.b(label.toString(), modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 131066)
    }
}
