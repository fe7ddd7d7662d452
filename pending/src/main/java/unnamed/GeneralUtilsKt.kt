/*
 * Standalone helpers for UI and data code: replaying SVG-style path commands into an Android Path,
 * with arcs approximated by cubic Beziers; suspend pointer handlers for drag, long-press and
 * text-selection gestures; two composable renderers; and small range, validation, percentage,
 * batching and connection utilities. The composables share one protocol: open a restartable group,
 * build a dirty mask, cache derived values via rememberedValue/updateRememberedValue with
 * Sentinels.EMPTY as the not-yet-stored marker, then register a restart lambda. The gesture
 * handlers call a start callback, run ComposeHelpers.drag, consume leftover changes when the drag
 * completes, and report cancel otherwise or on coroutine cancellation.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.inputmethod.ExtractedText
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Method
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

@JvmField
var globalHandle: GlobalHandle? = null

/**
 * Converts the instant into the wall-clock time of the given zone before formatting, so the same
 * epochMillis gives different hours per zone; for example 0 in UTC yields hour 0 and minute 0,
 * which go with localized.timeFormat to IconTimeUtil.formatTime.
 */
fun formatTimeOfDay(epochMillis: Long, id: ZoneId, localized: WidgetStrings): String {
    val time: ZonedDateTime = Instant.ofEpochMilli(epochMillis).atZone(id)
    return IconTimeUtil.formatTime(time.hour, time.minute, localized.timeFormat)
}

/**
 * Uses f twice: once for the base RadiusHolder and again through withRadiusModifier, which chains
 * an OffsetModifier carrying a second RadiusValue(f).
 */
fun withRadius(f: Float): RComposeRadius {
    return RadiusHolder(RadiusValue(f)).withRadiusModifier(f)
}

fun getStackTraceString(e: Throwable): String {
    val stringWriter: StringWriter = StringWriter()
    val printWriter: PrintWriter = PrintWriter(stringWriter)
    // printStackTrace writes the throwable with its causes and suppressed exceptions into the
    // writer; flushing afterwards makes sure any buffered output reaches the StringWriter before
    // toString reads it.
    e.printStackTrace(printWriter)
    printWriter.flush()
    return stringWriter.toString()
}

/**
 * Builds the IME snapshot for the whole field: the full text with startOffset 0, and
 * partialStartOffset -1, which ExtractedText treats as a full replacement rather than a partial
 * change.
 */
fun TextFieldValue.toExtractedText(): ExtractedText {
    return ExtractedText().apply {
        val content = annotatedText.text
        text = content
        startOffset = 0
        partialEndOffset = content.length
        partialStartOffset = -1
        val range = selection
        // Anchor.min and Anchor.max order the packed selection, so a backwards selection such as
        // 8..3 is reported as start 3, end 8.
        selectionStart = Anchor.min(range)
        selectionEnd = Anchor.max(range)
        // Value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline;
        // multi-line content leaves flags at 0.
        flags = if (!StringUtils2.containsChar(annotatedText.text, '\n')) 1 else 0
    }
}

/**
 * Rebuilds the receiver path from scratch on each call by replaying the commands in order. It
 * tracks the pen position, the last control point for smooth-curve reflection, and the current
 * subpath start for close. Relative commands add to the pen and absolute ones replace it. Arcs go
 * through addArcToPath.
 */
fun List<PathCommand>.applyPathCommands(pool: Path2) {
    val path: Path = pool.internalPath
    // The fill type is read before rewind and reapplied through pool afterwards, so the caller's
    // even-odd or winding choice survives the geometry reset.
    val fillType = if (path.fillType == Path.FillType.EVEN_ODD) 1 else 0
    path.rewind()
    pool.setFillType(fillType)

    // Seeded with the first command, or Close for an empty list, so a leading smooth command is
    // checked against itself; with control and pen both still at 0,0 its reflection is zero either
    // way.
    var lastCommand: PathCommand = if (isEmpty()) PathCommandClose.INSTANCE else get(0)
    var ctrlX = 0.0f
    var ctrlY = 0.0f
    var currentX = 0.0f
    var currentY = 0.0f
    var segmentStartX = 0.0f
    var segmentStartY = 0.0f

    for (index in 0 until size) {
        val pathCommand = get(index)
        when (pathCommand) {
            is PathCommandClose -> {
                // Closing returns both the pen and the stored control point to the subpath start
                // recorded by the last move, so following relative commands and smooth reflections
                // start from there.
                path.close()
                ctrlX = segmentStartX
                currentX = ctrlX
                ctrlY = segmentStartY
                currentY = ctrlY
            }
            is PathCommandRMoveTo -> {
                val dx = pathCommand.dx
                currentX += dx
                val dy = pathCommand.dy
                currentY += dy
                path.rMoveTo(dx, dy)
                // The subpath start is taken after the offset is applied, so it is stored in
                // absolute coordinates.
                segmentStartX = currentX
                segmentStartY = currentY
            }
            is PathCommandMoveTo -> {
                currentX = pathCommand.x
                currentY = pathCommand.y
                // Absolute moves and line-tos go through pool, while relative ones call the Path
                // directly; in both cases the tracked pen is kept in step by hand.
                pool.moveTo(currentX, currentY)
                segmentStartY = currentY
                segmentStartX = currentX
            }
            is PathCommandRLineTo -> {
                val dy = pathCommand.dy
                val dx = pathCommand.dx
                path.rLineTo(dx, dy)
                currentX += dx
                currentY += dy
            }
            is PathCommandLineTo -> {
                currentY = pathCommand.y
                currentX = pathCommand.x
                pool.lineTo(currentX, currentY)
            }
            is PathCommandRHLineTo -> {
                val dx = pathCommand.dx
                path.rLineTo(dx, 0.0f)
                currentX += dx
            }
            is PathCommandHLineTo -> {
                currentX = pathCommand.x
                pool.lineTo(currentX, currentY)
            }
            is PathCommandRVLineTo -> {
                val dy = pathCommand.dy
                path.rLineTo(0.0f, dy)
                currentY += dy
            }
            is PathCommandVLineTo -> {
                currentY = pathCommand.y
                pool.lineTo(currentX, currentY)
            }
            is PathCommandRCubic -> {
                path.rCubicTo(
                    pathCommand.dx1, pathCommand.dy1, pathCommand.dx2, pathCommand.dy2,
                    pathCommand.dx3, pathCommand.dy3
                )
                // The second control point is made absolute using the pen before it advances;
                // doing this after the currentX update would shift it by the segment's end offset.
                // Example: pen (10,10), dx2 4, dx3 6 gives ctrlX 14, then the pen moves to 16.
                ctrlX = pathCommand.dx2 + currentX
                ctrlY = pathCommand.dy2 + currentY
                currentX += pathCommand.dx3
                currentY += pathCommand.dy3
            }
            is PathCommandCubic -> {
                path.cubicTo(
                    pathCommand.x1, pathCommand.y1, pathCommand.x2, pathCommand.y2,
                    pathCommand.x3, pathCommand.y3
                )
                ctrlX = pathCommand.x2
                ctrlY = pathCommand.y2
                currentX = pathCommand.x3
                currentY = pathCommand.y3
            }
            is PathCommandRSmoothCubic -> {
                // Reflection is an offset from the pen: pen (10,10) with last control (6,8) gives
                // (4,2). It applies only after a curve; otherwise the offset is zero and the first
                // control point coincides with the pen.
                val reflectX: Float
                val reflectY: Float
                if (lastCommand.isCurve) {
                    reflectX = currentX - ctrlX
                    reflectY = currentY - ctrlY
                } else {
                    reflectX = 0.0f
                    reflectY = 0.0f
                }
                path.rCubicTo(
                    reflectX, reflectY, pathCommand.dx1, pathCommand.dy1,
                    pathCommand.dx2, pathCommand.dy2
                )
                // Stored in absolute terms from the pen before it moves, ready for a following
                // smooth command.
                ctrlX = pathCommand.dx1 + currentX
                ctrlY = pathCommand.dy1 + currentY
                currentX += pathCommand.dx2
                currentY += pathCommand.dy2
            }
            is PathCommandSmoothCubic -> {
                // The reflected first control point is written into currentX/currentY and passed
                // to cubicTo; the pen is overwritten with the end point right after. Example: pen
                // (10,10) and last control (6,8) give control (14,12).
                if (lastCommand.isCurve) {
                    currentX = currentX * 2.0f - ctrlX
                    currentY = 2.0f * currentY - ctrlY
                }
                path.cubicTo(
                    currentX, currentY, pathCommand.x1, pathCommand.y1,
                    pathCommand.x2, pathCommand.y2
                )
                ctrlX = pathCommand.x1
                ctrlY = pathCommand.y1
                currentX = pathCommand.x2
                currentY = pathCommand.y2
            }
            is PathCommandRQuad -> {
                val dy2 = pathCommand.dy2
                val dx2 = pathCommand.dx2
                val dy1 = pathCommand.dy1
                val dx1 = pathCommand.dx1
                path.rQuadTo(dx1, dy1, dx2, dy2)
                // Control point recorded in absolute terms before the pen advances, matching the
                // cubic cases.
                ctrlX = dx1 + currentX
                ctrlY = dy1 + currentY
                currentX += dx2
                currentY += dy2
            }
            is PathCommandQuad -> {
                currentY = pathCommand.y2
                currentX = pathCommand.x2
                ctrlY = pathCommand.y1
                ctrlX = pathCommand.x1
                path.quadTo(ctrlX, ctrlY, currentX, currentY)
            }
            is PathCommandRSmoothQuad -> {
                val reflectX: Float
                val reflectY: Float
                // Quadratic smoothing reflects only after another quad (isQuad), not after a
                // cubic; without one the offset is zero, so the control point equals the pen.
                if (lastCommand.isQuad) {
                    reflectX = currentX - ctrlX
                    reflectY = currentY - ctrlY
                } else {
                    reflectX = 0.0f
                    reflectY = 0.0f
                }
                val dy = pathCommand.dy
                val dx = pathCommand.dx
                path.rQuadTo(reflectX, reflectY, dx, dy)
                // The reflected control becomes the stored control, so a chain of smooth quads
                // keeps reflecting from each other.
                ctrlX = reflectX + currentX
                ctrlY = reflectY + currentY
                currentX += dx
                currentY += dy
            }
            is PathCommandSmoothQuad -> {
                // The reflected point is computed in place in currentX/currentY, used as the
                // quadTo control, and saved as ctrl before the pen moves to x, y.
                if (lastCommand.isQuad) {
                    currentX = currentX * 2.0f - ctrlX
                    currentY = 2.0f * currentY - ctrlY
                }
                val y = pathCommand.y
                val x = pathCommand.x
                path.quadTo(currentX, currentY, x, y)
                ctrlY = currentY
                currentY = y
                ctrlX = currentX
                currentX = x
            }
            is PathCommandRArc -> {
                // The ctrl variables briefly hold the absolute arc end (pen plus dx, dy); after
                // the arc they equal the new pen position, so a following smooth command reflects
                // to a zero offset.
                ctrlX = pathCommand.dx + currentX
                ctrlY = pathCommand.dy + currentY
                addArcToPath(
                    pool,
                    currentX.toDouble(),
                    currentY.toDouble(),
                    ctrlX.toDouble(),
                    ctrlY.toDouble(),
                    pathCommand.horizontalRadius.toDouble(),
                    pathCommand.verticalRadius.toDouble(),
                    pathCommand.theta.toDouble(),
                    pathCommand.isMoreThanHalf,
                    pathCommand.isPositiveArc
                )
                currentX = ctrlX
                currentY = ctrlY
            }
            is PathCommandArc -> {
                ctrlY = pathCommand.endY
                ctrlX = pathCommand.endX
                addArcToPath(
                    pool,
                    currentX.toDouble(),
                    currentY.toDouble(),
                    ctrlX.toDouble(),
                    ctrlY.toDouble(),
                    pathCommand.horizontalRadius.toDouble(),
                    pathCommand.verticalRadius.toDouble(),
                    pathCommand.theta.toDouble(),
                    pathCommand.isMoreThanHalf,
                    pathCommand.isPositiveArc
                )
                currentY = ctrlY
                currentX = ctrlX
            }
            else -> {
                // An unknown command type is reported through Failures.unmatched and the replay
                // returns, leaving the path with only the segments added so far.
                Failures.unmatched()
                return
            }
        }

        // Updated after each command so the smooth cases can test their predecessor's type.
        lastCommand = pathCommand
    }
}

/**
 * Formats a float with one decimal using half-up rounding by truncation. NaN and the infinities
 * are returned as words first, because the Int conversion below cannot represent them.
 */
fun roundToString(f: Float): String {
    if (java.lang.Float.isNaN(f)) {
        return "NaN"
    }
    if (java.lang.Float.isInfinite(f)) {
        return if (f < 0.0f) {
            "-Infinity"
        } else {
            "Infinity"
        }
    }
    // decimals is fixed at 1, so factor is 10 and the final toString branch is the one taken.
    val decimals: Int = java.lang.Math.max(1, 0)
    val factor: Float = java.lang.Math.pow(10.0, decimals.toDouble()).toFloat()
    val scaled: Float = f * factor
    // Truncation goes toward zero: 3.14159 → 31.4159 → 31, remainder 0.4159 → "3.1"; 2.96 → 29.6 →
    // 30 → "3.0". For negatives the remainder is negative, so -1.26 → -12.6 → -12 → "-1.2". Values
    // outside the Int range saturate in toInt.
    val truncated: Int = scaled.toInt()
    val rounded: Int = if (scaled - truncated >= 0.5f) truncated + 1 else truncated
    val roundedFloat: Float = rounded / factor
    return if (decimals > 0) roundedFloat.toString() else roundedFloat.toInt().toString()
}

/**
 * Outside cancellation, callbacks fire as onStart and then one of onStop or onCancel; the two
 * early returns fire none. A CancellationException anywhere, even before onStart, calls onCancel
 * and is rethrown.
 */
suspend fun PointerScope.awaitDragGesture(
    callbacks: DragCallbacks,
    eventBatch: PointerEventBatch,
) {
    try {
        val down = Lists.first(eventBatch.changes) as PointerEventItem
        // A null slop change ends the gesture with no callbacks.
        val slopChange = ComposeHelpers.awaitSlopChange(this, down.id) as PointerEventItem? ?: return
        val position = slopChange.position
        val slop = ComposeHelpers.slopFor(viewConfiguration(), down.type)
        // Continues only when the distance from the down position to the slop-change position is
        // below slop; an equal or larger distance returns silently. The start is reported at the
        // slop-change position, not the down position.
        if (!(OffsetMath.distance(OffsetMath.minus(down.position, position)) < slop)) {
            return
        }
        callbacks.onStart(position, DragStartAdjustment.VALUE)
        // A true result consumes the remaining changes of the current event that
        // PointerChanges.shouldConsume selects and then calls onStop; false calls onCancel.
        val completed = ComposeHelpers.drag(this, slopChange.id, CallbackLambda(callbacks, 1.toByte())) as Boolean
        if (completed) {
            val changes = owner.currentEvent.changes
            val count = changes.size
            for (index in 0 until count) {
                val change = changes.get(index) as PointerEventItem
                if (PointerChanges.shouldConsume(change)) {
                    change.consume()
                }
            }
            callbacks.onStop()
            return
        }
        callbacks.onCancel()
    } catch (e: CancellationException) {
        callbacks.onCancel()
        throw e
    }
}

/**
 * Long-press variant: onStart fires immediately at the down position, using the triple adjustment
 * when dragDirection is above 2 and the double one otherwise, then the code waits up to the
 * long-press timeout.
 */
suspend fun PointerScope.awaitTimeoutGesture(
    callbacks: DragCallbacks,
    eventBatch: PointerEventBatch,
    dragDirection: Int,
) {
    try {
        val down = Lists.first(eventBatch.changes) as PointerEventItem
        val id: Long = down.id
        callbacks.onStart(
            down.position,
            if (dragDirection > 2) IconTimeUtil.adjustmentTriple else IconTimeUtil.adjustmentDouble
        )
        // out is shared with TimeoutBlock, which may replace this initial value; this function
        // reads it only for the Drag result.
        val out = LongHolder()
        out.value = 9205357640488583168L
        val timeout = viewConfiguration().longPressTimeout()
        // A null result is treated as Timeout. Cancel calls onCancel, Up calls onStop, Drag calls
        // onDrag with out.value and then drags; Timeout or any other value goes straight into the
        // drag.
        val result = awaitWithTimeout(timeout, TimeoutBlock(id, out, null)) as HitResult? ?: HitResult.Timeout
        if (result == HitResult.Cancel) {
            callbacks.onCancel()
            return
        }
        if (result == HitResult.Up) {
            callbacks.onStop()
            return
        }
        if (result == HitResult.Drag) {
            callbacks.onDrag(out.value)
        }
        // Same completion handling as awaitDragGesture: on true, consume the selected leftover
        // changes and call onStop; on false, onCancel.
        val completed = ComposeHelpers.drag(this, id, CallbackLambda(callbacks, 2.toByte())) as Boolean
        if (completed) {
            val changes = owner.currentEvent.changes
            val count = changes.size
            for (index in 0 until count) {
                val change = changes.get(index) as PointerEventItem
                if (PointerChanges.shouldConsume(change)) {
                    change.consume()
                }
            }
            callbacks.onStop()
            return
        }
        callbacks.onCancel()
    } catch (e: CancellationException) {
        callbacks.onCancel()
        throw e
    }
}

/**
 * Distance between two progress positions on a circle where 0 and 1 meet: 0.9 and 0.1 give 0.8,
 * then min(0.8, 0.2) = 0.2. Both inputs are expected to lie in 0..1.
 */
fun circularDistance(f: Float, f2: Float): Float {
    val abs: Float = java.lang.Math.abs(f - f2)
    return java.lang.Math.min(abs, 1.0f - abs)
}

/**
 * Returns where the target range lands after the deleted range is removed from the text. Ranges
 * that only touch count as not overlapping. With target 10..20: deleting 2..5 gives 7..17, 12..15
 * gives 10..17, 15..25 gives 10..15, 5..12 gives 5..13, 0..30 gives 0..0, and 25..30 leaves it
 * unchanged.
 */
fun overlapRange(target: Long, deleted: Long): Long {
    var overlapStart: Int = Anchor.min(target)
    var overlapEnd: Int = Anchor.max(target)
    val deletedStart: Int = Anchor.min(deleted)
    val targetEnd: Int = Anchor.max(target)
    if ((deletedStart < targetEnd) and (Anchor.min(target) < Anchor.max(deleted))) {
        // The deletion covers the whole target, so the target collapses to an empty range at the
        // deletion start.
        if ((Anchor.min(deleted) <= Anchor.min(target)) and (Anchor.max(target) <= Anchor.max(deleted))) {
            overlapStart = Anchor.min(deleted)
            overlapEnd = overlapStart
        } else if ((Anchor.min(target) <= Anchor.min(deleted)) and (Anchor.max(deleted) <= Anchor.max(target))) {
            // The deletion lies inside the target, so only the end moves back by the deleted
            // length.
            overlapEnd -= Anchor.length(deleted)
        } else {
            val otherStart = Anchor.min(deleted)
            // Partial overlap. When the target starts first, its tail is cut at the deletion
            // start; otherwise its start moves to the deletion start and its end moves back by the
            // deleted length.
            if (overlapStart >= Anchor.max(deleted) || otherStart > overlapStart) {
                overlapEnd = Anchor.min(deleted)
            } else {
                overlapStart = Anchor.min(deleted)
                overlapEnd -= Anchor.length(deleted)
            }
        }
    } else if (overlapEnd > Anchor.min(deleted)) {
        // The target lies wholly after the deletion, so both ends shift left by its length; a
        // target wholly before it keeps its positions.
        overlapStart -= Anchor.length(deleted)
        overlapEnd -= Anchor.length(deleted)
    }
    return SelectionRange.of(overlapStart, overlapEnd)
}

/**
 * Both counts must be positive, and minLines may equal maxLines: (1,1) passes, (0,3) fails the
 * first check and (3,2) the second, each reported through Requirements.fail.
 */
fun checkMinMaxLines(i: Int, i2: Int) {
    if (i <= 0 || i2 <= 0) {
        Requirements.fail("both minLines " + i + " and maxLines " + i2 + " must be greater than zero")
    }
    if (i > i2) {
        Requirements.fail("minLines " + i + " must be less than or equal to maxLines " + i2)
    }
}

/**
 * Checks that a progress mapping forms one circular cycle: every value in 0 until 1, consecutive
 * values more than 1e-4 apart on the circle, and at most one decrease. The first comparison uses
 * the last element as predecessor, so the wrap from end to start counts. 0.2, 0.5, 0.8 has one
 * decrease and passes; 0.5, 0.2, 0.8, 0.1 has two and fails. An empty mapping goes to
 * Failures.missing.
 */
fun validateFloatMapping(mapping: FloatMapping) {
    val size = mapping.size
    if (size != 0) {
        var previous: Float = mapping.content[size - 1]
        var index = 0
        var wraps = 0
        while (index < size) {
            val current: Float = mapping.get(index)
            if (current >= 0.0f && current < 1.0f) {
                // circularDistance makes values either side of the wrap count as repeats, e.g.
                // 0.99995 and 0.00001 are 0.00006 apart.
                if (circularDistance(current, previous) > 1.0E-4f) {
                    // Because && short-circuits, the wrap counter only increments when current is
                    // below previous.
                    if (current < previous && ++wraps > 1) {
                        Failures.fail("FloatMapping - Progress wraps more than once: " + FloatMapping.describe(mapping, 31))
                        return
                    }
                    index++
                    previous = current
                    continue
                }
                Failures.fail("FloatMapping - Progress repeats a value: " + FloatMapping.describe(mapping, 31))
                return
            }
            Failures.fail("FloatMapping - Progress outside of range: " + FloatMapping.describe(mapping, 31))
            break
        }
        return
    }
    Failures.missing("FloatList is empty.")
}

/**
 * Composable that lays out a single node painted with painter, with an optional
 * content-description semantics modifier. Bits in changed carry the caller's per-parameter change
 * codes; bits in defaults mark parameters to replace: 8 for alignment, 0x20 for alpha and 0x40 for
 * the seventh slot, which is always passed as null here.
 */
fun ConditionalCard(
    painter: ImagePainter,
    contentDescription: String?,
    modifier: Modifier2,
    alignment: ContentAlignment?,
    contentScale: ScaleMode,
    alpha: Float,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    var resolvedAlpha = alpha
    composer.beginRestartable(1142754848)
    // Each parameter has a three-bit slot in changed and dirty. When the caller left a slot empty,
    // the composer compares the value and writes a changed or unchanged code (4 or 2 for the
    // painter, shifted three bits per later parameter); bit 8 of changed selects changedInstance
    // instead of changed for the painter.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(painter) else composer.changedInstance(painter)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val alignmentDefault = defaults and 8
    var resolvedAlignment = alignment
    // A defaulted parameter gets its whole slot set (0xc00, 0x30000, 0x180000), so the caller's
    // value is not compared.
    if (alignmentDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(contentScale)) 16384 else 8192)
    }
    val alphaDefault = defaults and 0x20
    if (alphaDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedFloat(alpha)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
    }
    // shouldExecute gets the force bit and the masked dirty test; when the body is skipped,
    // skipToGroupEnd keeps the previous output and the defaults are not resolved, so the restart
    // lambda receives alignment and alpha as passed in.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        if (alignmentDefault != 0) {
            resolvedAlignment = UiDefaults.DEFAULT_ALIGNMENT
        }
        if (alphaDefault != 0) {
            resolvedAlpha = 1.0f
        }
        var semantics: Modifier2 = EmptyModifiers.EMPTY
        val empty = Sentinels.EMPTY
        // The two branches open replaceable groups with different keys, so switching between
        // having and not having a description replaces the group instead of reading the other
        // branch's remembered slot.
        if (contentDescription != null) {
            composer.beginReplaceable(1899222916)
            // The semantics object is rebuilt only when the description slot holds the changed
            // code 32 or nothing is stored yet; otherwise the remembered instance is reused.
            val descriptionChanged = (dirty and 0x70) == 32
            var properties: Any? = composer.rememberedValue()
            if (descriptionChanged || properties === empty) {
                properties = DescriptionSemantics(contentDescription, 19.toByte())
                composer.updateRememberedValue(properties)
            }
            semantics = Semantics.apply(semantics, false, properties as Action1)
            composer.endGroup(false)
        } else {
            composer.beginReplaceable(1899381698)
            composer.endGroup(false)
        }
        // Semantics are appended after the caller's modifier and the chain is clipped to bounds
        // before the painter is drawn with the resolved alignment, scale and alpha.
        val painted = ModifierHelpers.paint(
            ClipHelpers.clipToBounds(modifier.andThen(semantics)),
            painter,
            resolvedAlignment,
            contentScale,
            resolvedAlpha,
            null,
            2
        )
        // The measure policy is remembered once as MeasurePolicies.EMPTY and never replaced.
        var policy: Any? = composer.rememberedValue()
        if (policy === empty) {
            policy = MeasurePolicies.EMPTY
            composer.updateRememberedValue(policy)
        }
        val measurePolicy = policy as MeasurePolicy2
        val keyHash = composer.compoundKeyHash.hashCode()
        val materialized = UiState.materialize(composer, painted)
        val locals = composer.currentLocals()
        composer.startReusableNode()
        // A new layout node is created only while inserting; on recomposition the existing node is
        // reused and the setters below update it.
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(UiDefaults.SET_LOCALS, composer, locals)
        NodeUpdater.reconcile(composer)
        NodeUpdater.set(UiDefaults.SET_MODIFIER, composer, materialized)
        NodeUpdater.set(UiDefaults.SET_KEY_HASH, composer, keyHash)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda captures the resolved alignment and alpha together with the original
    // changed and defaults.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CardRestartLambda(
            painter, contentDescription, modifier, resolvedAlignment, contentScale, resolvedAlpha, changed, defaults
        )
    }
}

/**
 * Composable that turns a budget snapshot into a bitmap card placed in a centred box. Three
 * remembered values form a chain: localized texts keyed on language; a BudgetCardState keyed on
 * the snapshot, the effective period and the texts; and the drawn bitmap keyed on that state plus
 * size, density, theme, accent and style. Each is rebuilt only when its inputs change or nothing
 * is stored yet.
 */
fun renderBudgetCard(
    context: Context,
    period: BudgetPeriod,
    snapshot: BudgetSnapshot?,
    config: WidgetConfig,
    composer: UiComposer,
    changed: Int,
) {
    val empty = Sentinels.EMPTY
    composer.beginRestartable(-2114903333)
    // Unlike ConditionalCard, all four parameters are always compared by the composer, and the
    // codes are OR-ed into changed.
    val dirty = changed or (if (composer.changedInstance(context)) 4 else 2) or
        (if (composer.changed(period)) 32 else 16) or
        (if (composer.changed(snapshot)) 256 else 128) or
        (if (composer.changed(config)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Widget size and context come from composition locals rather than the parameters; the
        // packed size is later multiplied by density to get pixels.
        val packedSize = (composer.consume(WidgetLocals.SIZE) as PackedSize).packed
        val density = (composer.consume(WidgetLocals.CONTEXT) as Context).resources.displayMetrics.density
        val language = config.language
        val english = AppLanguage.En
        // Writes shared state: any language other than AppLanguage.En selects "fa", both here and
        // in the remembered texts.
        UiState.languageCode = if (language == english) "en" else "fa"
        val languageChanged = composer.changedInt(language.ordinal)
        var textsValue: Any? = composer.rememberedValue()
        // Texts are reloaded only when the language ordinal changes or nothing is stored; every
        // string is read from LocalizedContexts.create for that language.
        if (languageChanged || textsValue === empty) {
            val localized = LocalizedContexts.create(context, language)
            val languageCode = if (language == english) "en" else "fa"
            val headerLabel = localized.getString(2131689996)
            val loadingText = TextOps.loadAfter(headerLabel, localized, 2131689971)
            val noBudgetText = localized.getString(2131689973)
            val noBudgetHint = TextOps.loadAfter(noBudgetText, localized, 2131689990)
            val emptyHint = localized.getString(2131689942)
            val budgetTemplate = TextOps.loadAfter(emptyHint, localized, 2131689978)
            val remainingTemplate = localized.getString(2131689986)
            val overTemplate = TextOps.loadAfter(remainingTemplate, localized, 2131689980)
            val cardTitle = localized.getString(2131690021)
            val periodTemplate = TextOps.loadAfter(cardTitle, localized, 2131690014)
            val spentTemplate = localized.getString(2131690020)
            val budgetA11yTemplate = TextOps.loadAfter(spentTemplate, localized, 2131690011)
            val remainingA11yTemplate = localized.getString(2131690018)
            val overA11yTemplate = TextOps.loadAfter(remainingA11yTemplate, localized, 2131690017)
            val noBudgetA11y = localized.getString(2131690015)
            val setBudgetA11y = TextOps.loadAfter(noBudgetA11y, localized, 2131690019)
            val emptyA11y = localized.getString(2131690012)
            val loadingA11y = TextOps.loadAfter(emptyA11y, localized, 2131690013)
            val openA11y = localized.getString(2131690016)
            textsValue = BudgetTexts(
                languageCode, headerLabel, loadingText, noBudgetText, noBudgetHint, emptyHint, budgetTemplate,
                remainingTemplate, overTemplate, cardTitle, periodTemplate, spentTemplate, budgetA11yTemplate,
                remainingA11yTemplate, overA11yTemplate, noBudgetA11y, setBudgetA11y, emptyA11y, loadingA11y, openA11y
            )
            composer.updateRememberedValue(textsValue)
        }
        val texts = textsValue as BudgetTexts
        // A snapshot's own period takes precedence over the period parameter, so the label matches
        // the data shown.
        val source: BudgetPeriod = snapshot?.period ?: period
        // (dirty and 0x380) == 256 means the snapshot slot reads as changed; the source and texts
        // are compared by the composer as well.
        val stateChanged = ((dirty and 0x380) == 256) or composer.changed(source) or composer.changed(texts)
        var cardValue: Any? = composer.rememberedValue()
        if (stateChanged || cardValue === empty) {
            val emptyHint = texts.emptyHint
            val emptyA11y = texts.emptyA11y
            val title = texts.cardTitle
            val openA11y = texts.openA11y
            val periodLabel = Periods.label(source)
            // No snapshot yet: a LOADING card with an em dash for the amount, no hint and null
            // progress, so no bar is drawn.
            if (snapshot == null) {
                val description = TextJoiner.join(
                    title, BudgetTexts.format(texts.periodTemplate, periodLabel), texts.loadingA11y, openA11y
                )
                cardValue = BudgetCardState(
                    BudgetState.LOADING, periodLabel, "\u2014", texts.loadingText, "", null, null, false, description, texts
                )
            } else {
                var spent = snapshot.spent
                // Negative spending is clamped to 0 and a missing or non-positive budget counts as
                // no budget; spending of exactly 0 marks the card empty, which adds the empty hint
                // and the empty accessibility phrase.
                if (spent < 0L) {
                    spent = 0L
                }
                val spentText = AmountFormatter.format(spent, 0)
                var budget: Long? = snapshot.budget
                if (budget == null || budget <= 0L) {
                    budget = null
                }
                val isEmpty = spent == 0L
                // parts collects accessibility phrases in reading order; TextJoiner.join merges
                // them into one content description.
                val parts = CoreHelpers.newList(
                    title,
                    BudgetTexts.format(texts.periodTemplate, periodLabel),
                    BudgetTexts.format(texts.spentTemplate, *arrayOf(texts.headerLabel, spentText))
                )
                if (budget == null) {
                    if (isEmpty) {
                        parts.add(emptyA11y)
                    }
                    parts.add(texts.noBudgetA11y)
                    parts.add(texts.setBudgetA11y)
                    parts.add(openA11y)
                    val description = TextJoiner.join(*parts.toTypedArray())
                    cardValue = BudgetCardState(
                        BudgetState.NO_BUDGET, periodLabel, spentText, texts.noBudgetText, texts.noBudgetHint,
                        if (isEmpty) emptyHint else null, null, false, description, texts
                    )
                } else {
                    val budgetText = AmountFormatter.format(budget, 0)
                    // Spending equal to the budget still counts as under budget. Example: spent
                    // 750 with budget 1000 gives remaining 250 and progress 0.75.
                    if (spent <= budget) {
                        val remainingText = AmountFormatter.format(budget - spent, 0)
                        parts.add(BudgetTexts.format(texts.budgetA11yTemplate, budgetText))
                        parts.add(BudgetTexts.format(texts.remainingA11yTemplate, *arrayOf(remainingText)))
                        if (isEmpty) {
                            parts.add(emptyA11y)
                        }
                        parts.add(openA11y)
                        val state = if (isEmpty) BudgetState.EMPTY else BudgetState.UNDER_BUDGET
                        val budgetLine = BudgetTexts.format(texts.budgetTemplate, budgetText)
                        val remainingLine = BudgetTexts.format(texts.remainingTemplate, remainingText)
                        val hint = if (isEmpty) emptyHint else null
                        val progress: Float? = WidgetMath.clampFloat(spent.toFloat() / budget, 0.0f, 1.0f)
                        val description = TextJoiner.join(*parts.toTypedArray())
                        cardValue = BudgetCardState(
                            state, periodLabel, spentText, budgetLine, remainingLine, hint, progress, false,
                            description, texts
                        )
                    } else {
                        // Over budget: the overage is shown, e.g. spent 1200 with budget 1000
                        // gives 200; progress is pinned at 1 and isOver switches the secondary
                        // line to the over colour.
                        val overText = AmountFormatter.format(spent - budget, 0)
                        parts.add(BudgetTexts.format(texts.budgetA11yTemplate, budgetText))
                        parts.add(BudgetTexts.format(texts.overA11yTemplate, *arrayOf(overText)))
                        parts.add(openA11y)
                        val budgetLine = BudgetTexts.format(texts.budgetTemplate, budgetText)
                        val overLine = BudgetTexts.format(texts.overTemplate, *arrayOf(overText))
                        val progress: Float? = 1.0f
                        val description = TextJoiner.join(*parts.toTypedArray())
                        cardValue = BudgetCardState(
                            BudgetState.OVER_BUDGET, periodLabel, spentText, budgetLine, overLine, null, progress,
                            true, description, texts
                        )
                    }
                }
            }
            composer.updateRememberedValue(cardValue)
        }
        val card = cardValue as BudgetCardState
        val dark = ThemeResolver.isDark(config.themeMode, context, config.nightMode)
        val themeMode = config.themeMode
        val dynamic = themeMode == ThemeMode.Dynamic
        val accent = ThemeResolver.resolveAccent(context, themeMode, config.accentSetting, config.nightMode)
        val style = config.cardStyle
        // The bitmap is redrawn when any drawing input changes: card state, packed size, density,
        // dark mode, accent, dynamic theming or card style.
        val inputsChanged = composer.changed(card) or composer.changedLong(packedSize) or
            composer.changedFloat(density) or composer.changedBoolean(dark) or
            composer.changedInt(accent.ordinal) or composer.changedBoolean(dynamic)
        val anyChanged = composer.changedInt(style.ordinal) or inputsChanged
        var bitmapValue: Any? = composer.rememberedValue()
        if (anyChanged || bitmapValue === empty) {
            // Draws the whole card into a square bitmap sized for the widget.
            val widthPx = PackedSize.width(packedSize) * density
            val heightPx = PackedSize.height(packedSize) * density
            val cardTexts = card.texts
            // The square side comes from BitmapSizing.compute under the context's maximum, so it
            // is not necessarily the widget's pixel size.
            val side = BitmapSizing.compute(widthPx, heightPx, BitmapSizing.maxFor(context))
            val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
            bitmap.density = context.resources.displayMetrics.densityDpi
            val minSide = Math.min(widthPx, heightPx)
            // Floors the shorter side at 1 so the scale division below never divides by zero.
            val safeMinSide = if (minSide < 1.0f) 1.0f else minSide
            val displayDensity = context.resources.displayMetrics.density
            val sizePx = side.toFloat()
            // scale maps design units to bitmap pixels: display density times the bitmap side over
            // the widget's shorter side, clamped to 0.01..10. Example: 150×100 dp at density 2 is
            // 300×200 px; if the side is 200, scale = 2 × 1 = 2 and ratio = 200 / 2 = 100, below
            // 140, so compact sizes apply.
            val scale = displayDensity * WidgetMath.clampFloat(sizePx / safeMinSide, 0.01f, 10.0f)
            val canvas = Canvas(bitmap)
            val palette = WidgetMath.palette(context, dark, accent, dynamic)
            val overColor = palette.overColor
            val progress = card.progress
            val secondaryLine = card.secondaryLine
            val primaryLine = card.primaryLine
            val hint = card.hint
            val isEnglish = cardTexts.languageCode == "en"
            val align = if (isEnglish) Paint.Align.LEFT else Paint.Align.RIGHT
            val background = palette.background
            // The background is a polygon from Shapes.outlinePoints; with an empty outline the new
            // ARGB_8888 bitmap stays transparent.
            val outline = Shapes.outlinePoints(sizePx, 4)
            if (!outline.isEmpty()) {
                val path = Path()
                outline.forEachIndexed { index, item ->
                    val point = item as Point2
                    if (index == 0) {
                        path.moveTo(point.x, point.y)
                    } else {
                        path.lineTo(point.x, point.y)
                    }
                }
                path.close()
                val paint = Paint(1)
                paint.color = background
                paint.style = Paint.Style.FILL
                canvas.drawPath(path, paint)
            }
            val ratio = sizePx / scale
            // compact (under 140 design units per side) switches every size to its smaller variant
            // and hides the hint.
            val compact = ratio < 140.0f
            // In the example above (side 200, scale 2, compact), padding is 24, right is 176 and
            // the content box is 152 px square.
            val padding = (if (compact) 12.0f else 14.0f) * scale
            val right = sizePx - padding
            val available = right - padding
            // The bitmap is square, so the horizontal content width also serves as the content
            // height, floored at 1.
            val contentHeight = if (available < 1.0f) 1.0f else available
            val gap = (if (compact) 1.6f else 2.5f) * scale
            val medium = TextWeight.MEDIUM
            val defaultHintSize = 9.0f
            val headerPaint = WidgetMath.textPaint(
                context, isEnglish, medium, (if (compact) 9.0f else 10.5f) * scale, palette.secondaryColor, align
            )
            val regular = TextWeight.REGULAR
            val titlePaint = WidgetMath.textPaint(
                context, isEnglish, regular, (if (compact) 9.0f else 10.5f) * scale, palette.secondaryColor, align
            )
            val bold = TextWeight.BOLD
            val amountPaint = WidgetMath.textPaint(
                context, isEnglish, bold, (if (compact) 24.0f else 34.0f) * scale, palette.primaryColor, align
            )
            val primaryPaint = WidgetMath.textPaint(
                context, isEnglish, regular, (if (compact) 8.5f else 10.0f) * scale, palette.secondaryColor, align
            )
            val secondaryPaint = WidgetMath.textPaint(
                context, isEnglish, medium, (if (compact) 9.5f else 11.0f) * scale,
                if (card.isOver) overColor else palette.primaryColor, align
            )
            val hintPaint = WidgetMath.textPaint(
                context, isEnglish, regular, (if (compact) 8.0f else defaultHintSize) * scale, palette.hintColor, align
            )
            val barHeight = (if (compact) 3.0f else 4.0f) * scale
            var showHint = hint != null && ratio >= 140.0f
            val headerHeight = FloatHolder()
            headerHeight.value = IconTimeUtil.lineHeight(headerPaint)
            val titleHeight = FloatHolder()
            titleHeight.value = IconTimeUtil.lineHeight(titlePaint)
            val amountHeight = FloatHolder()
            amountHeight.value = IconTimeUtil.lineHeight(amountPaint)
            val primaryHeight = FloatHolder()
            // Optional rows get zero height when their text is empty, so they add nothing to the
            // measured total.
            primaryHeight.value = if (primaryLine.length > 0) IconTimeUtil.lineHeight(primaryPaint) else 0.0f
            val secondaryHeight = FloatHolder()
            secondaryHeight.value = if (secondaryLine.length > 0) IconTimeUtil.lineHeight(secondaryPaint) else 0.0f
            val hintHeight = FloatHolder()
            hintHeight.value = if (showHint) IconTimeUtil.lineHeight(hintPaint) else 0.0f
            val barSpace = if (progress != null) barHeight else 0.0f
            // First shrink the amount text, then drop the hint, then scale the remaining text.
            if (IconTimeUtil.totalHeight(
                    headerHeight, titleHeight, amountHeight, barSpace, primaryHeight, secondaryHeight, hintHeight, gap
                ) > contentHeight
            ) {
                // The amount shrinks by at most its excess over the minimum (16 or 22 × scale) and
                // by no more than the overflow. Example: height 40, minimum 22 and overflow 10
                // give shrink 10, so the text size is multiplied by 30/40.
                val minAmountHeight = (if (compact) 16.0f else 22.0f) * scale
                var shrink = amountHeight.value - minAmountHeight
                if (shrink < 0.0f) {
                    shrink = 0.0f
                }
                val overflow = IconTimeUtil.totalHeight(
                    headerHeight, titleHeight, amountHeight, barSpace, primaryHeight, secondaryHeight, hintHeight, gap
                ) - contentHeight
                if (!(overflow > shrink)) {
                    shrink = overflow
                }
                if (shrink > 0.0f) {
                    val textSize = amountPaint.textSize
                    val currentHeight = amountHeight.value
                    // Text size scales in proportion to the wanted line height, then the height is
                    // measured again rather than assumed.
                    amountPaint.textSize = (currentHeight - shrink) / currentHeight * textSize
                    amountHeight.value = IconTimeUtil.lineHeight(amountPaint)
                }
            }
            if (IconTimeUtil.totalHeight(
                    headerHeight, titleHeight, amountHeight, barSpace, primaryHeight, secondaryHeight, hintHeight, gap
                ) > contentHeight && showHint
            ) {
                hintHeight.value = 0.0f
                showHint = false
            }
            if (IconTimeUtil.totalHeight(
                    headerHeight, titleHeight, amountHeight, barSpace, primaryHeight, secondaryHeight, hintHeight, gap
                ) > contentHeight
            ) {
                // Other text rows share what remains after the amount, the bar and the gaps; the
                // factor is clamped to 0.78..1, so text shrinks to no less than 78% and the card
                // can still exceed the box. Nothing changes when there is no text or no room left.
                val textTotal = headerHeight.value + titleHeight.value + primaryHeight.value +
                    secondaryHeight.value + hintHeight.value
                val room = contentHeight - amountHeight.value - barSpace
                val gapCount = IconTimeUtil.rowCount(barSpace, primaryHeight, secondaryHeight, hintHeight) - 1
                val textRoom = room - (if (gapCount < 0) 0 else gapCount) * gap
                if (textTotal > 0.0f && textRoom > 0.0f) {
                    val factor = WidgetMath.clampFloat(textRoom / textTotal, 0.78f, 1.0f)
                    headerPaint.textSize = headerPaint.textSize * factor
                    titlePaint.textSize = titlePaint.textSize * factor
                    primaryPaint.textSize = primaryPaint.textSize * factor
                    secondaryPaint.textSize = secondaryPaint.textSize * factor
                    hintPaint.textSize = hintPaint.textSize * factor
                    headerHeight.value = IconTimeUtil.lineHeight(headerPaint)
                    titleHeight.value = IconTimeUtil.lineHeight(titlePaint)
                    amountHeight.value = IconTimeUtil.lineHeight(amountPaint)
                    primaryHeight.value = if (primaryLine.length > 0) IconTimeUtil.lineHeight(primaryPaint) else 0.0f
                    secondaryHeight.value =
                        if (secondaryLine.length > 0) IconTimeUtil.lineHeight(secondaryPaint) else 0.0f
                    hintHeight.value = if (showHint) IconTimeUtil.lineHeight(hintPaint) else 0.0f
                }
            }
            val gapCount = IconTimeUtil.rowCount(barSpace, primaryHeight, secondaryHeight, hintHeight) - 1
            val slack = contentHeight - IconTimeUtil.totalHeight(
                headerHeight, titleHeight, amountHeight, barSpace, primaryHeight, secondaryHeight, hintHeight, gap
            )
            // Leftover height is spread evenly over the gaps between rows; with no gaps or
            // negative slack only the base gap is used. Example: gap 5, slack 12 and 3 gaps give
            // spacing 9.
            val spacing = gap + (if (gapCount > 0) (if (slack < 0.0f) 0.0f else slack) / gapCount else 0.0f)
            // Baselines are top minus the font's ascent; ascent is negative, so each line sits
            // just below its top edge.
            IconTimeUtil.drawFitted(
                canvas, card.periodLabel, headerPaint, padding, right,
                padding - headerPaint.fontMetrics.ascent, align, 0.6f
            )
            val titleTop = headerHeight.value + spacing + padding
            IconTimeUtil.drawFitted(
                canvas, cardTexts.headerLabel, titlePaint, padding, right,
                titleTop - titlePaint.fontMetrics.ascent, align, 0.6f
            )
            val amountTop = titleHeight.value + spacing + titleTop
            val amountText = card.amountText
            // In non-English layouts the amount is wrapped in left-to-right isolate marks (U+2066
            // and U+2069) so its digits and separators keep their order inside right-to-left text.
            IconTimeUtil.drawFitted(
                canvas, if (!isEnglish) Concat3.join("\u2066", amountText, "\u2069") else amountText, amountPaint,
                padding, right, amountTop - amountPaint.fontMetrics.ascent, align, 0.45f
            )
            var top = amountHeight.value + spacing + amountTop
            if (progress != null) {
                val fraction = WidgetMath.clampFloat(progress, 0.0f, 1.0f)
                val trackColor = palette.trackColor
                val progressColor = palette.progressColor
                val barWidth = if (available < 1.0f) 1.0f else available
                val radius = barHeight / 2.0f
                val bottom = top + barHeight
                val trackRect = RectF(padding, top, right, bottom)
                val trackPaint = Paint(1)
                trackPaint.color = trackColor
                val fill = Paint.Style.FILL
                trackPaint.style = fill
                canvas.drawRoundRect(trackRect, radius, radius, trackPaint)
                // The track always spans the content width; the fill is drawn only for positive
                // progress, growing from the left in English and from the right otherwise. A
                // radius of half the bar height rounds the ends.
                if (!(fraction <= 0.0f)) {
                    val fillWidth = barWidth * fraction
                    val fillLeft = if (!isEnglish) right - fillWidth else padding
                    val fillRight = if (!isEnglish) right else padding + fillWidth
                    val fillRect = RectF(fillLeft, top, fillRight, bottom)
                    val fillPaint = Paint(1)
                    fillPaint.color = progressColor
                    fillPaint.style = fill
                    canvas.drawRoundRect(fillRect, radius, radius, fillPaint)
                }
                top += barHeight + spacing
            }
            if (primaryHeight.value > 0.0f) {
                IconTimeUtil.drawLine(
                    padding, right, top - primaryPaint.fontMetrics.ascent, canvas, align, primaryPaint,
                    card.primaryLine
                )
                top += primaryHeight.value + spacing
            }
            if (secondaryHeight.value > 0.0f) {
                IconTimeUtil.drawLine(
                    padding, right, top - secondaryPaint.fontMetrics.ascent, canvas, align, secondaryPaint,
                    card.secondaryLine
                )
                top += secondaryHeight.value + spacing
            }
            if (showHint && hint != null) {
                IconTimeUtil.drawFitted(
                    canvas, hint, hintPaint, padding, right, top - hintPaint.fontMetrics.ascent, align, 0.6f
                )
            }
            // The drawn bitmap is stored so recompositions with unchanged inputs reuse it.
            composer.updateRememberedValue(bitmap)
            bitmapValue = bitmap
        }
        val bitmap = bitmapValue as Bitmap
        val widthDp = PackedSize.width(packedSize)
        val heightDp = PackedSize.height(packedSize)
        // The box side is the smaller widget dimension in dp, each dimension floored at 1 first.
        val minDp = Math.min(if (widthDp < 1.0f) 1.0f else widthDp, if (heightDp < 1.0f) 1.0f else heightDp)
        val cardSize = if (minDp < 1.0f) 1.0f else minDp
        ModifierHelpers.boxLayout(
            ModifierAttach.attach(BaseModifier.EMPTY.withLeadingOffset(), ElementColor(0L)),
            Alignments.CENTER,
            CoreHelpers.rememberLambda(
                -1260687559, ContentLambda(cardSize + 0.0f, context, card, bitmap, 3.toByte()), composer
            ),
            composer,
            384,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda re-invokes with the original arguments and changed flags.
        scope.block = RestartLambda(context, period, snapshot, config, changed, 11.toByte())
    }
}

/**
 * Adds e2 as suppressed on e, skipping the same-object case because Throwable.addSuppressed
 * rejects self-suppression with IllegalArgumentException.
 */
fun addSuppressedSafely(
    e: Throwable,
    e2: Throwable,
) {
    if (e !== e2) {
        val apiLevel: Int? = PlatformVersion.sdkInt
        // A null sdkInt is handled like level 19 or later and calls addSuppressed directly; on
        // older levels the method is looked up reflectively, and if that lookup yields null the
        // suppressed exception is dropped.
        if (apiLevel == null || apiLevel >= 19) {
            e.addSuppressed(e2)
            return
        }
        val method: Method? = SuppressedReflection.addSuppressedMethod
        if (method != null) {
            method.invoke(e, e2)
        }
    }
}

/**
 * Keeps reading main-pass events until one arrives in which every change satisfies
 * PointerChanges.isSettled, then returns that batch; a batch with no changes counts as settled.
 */
suspend fun PointerScope.awaitMainIdle(): PointerEventBatch {
    var event = awaitEvent(PointerPass.Main) as PointerEventBatch
    while (true) {
        val changes = event.changes
        val count = changes.size
        var allSettled = true
        for (index in 0 until count) {
            if (!PointerChanges.isSettled(changes.get(index) as PointerEventItem)) {
                allSettled = false
                break
            }
        }
        if (allSettled) {
            return event
        }
        event = awaitEvent(PointerPass.Main) as PointerEventBatch
    }
}

// Binary search over the newline-separated entries of the source for the given labels.
fun indexOfBytes(
    source: ByteSource,
    labels: Array<ByteSource>,
    labelIndex: Int,
): String? {
    // Entries must be sorted by unsigned byte value and each must end with a newline (byte 10),
    // the last one included, since the end scan relies on finding one. The key is labels from
    // labelIndex onward joined with dots; labels co and uk from index 0 are compared as co.uk.
    var high = source.size()
    var low = 0
    while (low < high) {
        var mid = (low + high) / 2
        // Backs up from the midpoint to the preceding newline; -1 means the midpoint lies in the
        // first entry.
        while (mid > -1 && source.byteAt(mid) != 10.toByte()) {
            mid--
        }
        val lineStart = mid + 1
        // lineLength starts at 1, so each entry is assumed to have at least one byte before its
        // newline.
        var lineLength = 1
        var lineEnd: Int
        while (true) {
            lineEnd = lineStart + lineLength
            if (source.byteAt(lineEnd) == 10.toByte()) {
                break
            }
            lineLength++
        }
        val entryLength = lineEnd - lineStart
        var currentLabel = labelIndex
        var expectDot = false
        var labelByte = 0
        var entryByte = 0
        var compareResult: Int
        while (true) {
            val labelValue: Int
            // Between labels a dot (byte 46) is compared first; labelByte was set to -1 so the
            // increment after the dot leaves it at 0 for the next label's first byte.
            if (expectDot) {
                labelValue = 46
                expectDot = false
            } else {
                labelValue = labels[currentLabel].byteAt(labelByte).toInt() and 0xff
            }
            // Bytes are compared unsigned through and 0xff, matching the entries' sort order.
            compareResult = labelValue - (source.byteAt(lineStart + entryByte).toInt() and 0xff)
            if (compareResult != 0) {
                break
            }
            entryByte++
            labelByte++
            if (entryByte == entryLength) {
                break
            }
            if (labels[currentLabel].size() != labelByte) {
                continue
            }
            if (currentLabel == labels.size - 1) {
                break
            }
            currentLabel++
            labelByte = -1
            expectDot = true
        }
        // A negative result means the key sorts before this entry and falls through to lower high;
        // a positive one moves low past this entry's newline.
        if (compareResult >= 0) {
            if (compareResult > 0) {
                low = lineEnd + 1
                continue
            }
            // Every compared byte matched, so the remaining lengths decide: the key's remainder is
            // the rest of the current label plus all later labels. A longer key sorts after, a
            // shorter one before, and equal lengths are an exact hit.
            val entryRemaining = entryLength - entryByte
            var labelRemaining = labels[currentLabel].size() - labelByte
            for (next in currentLabel + 1 until labels.size) {
                labelRemaining += labels[next].size()
            }
            if (labelRemaining >= entryRemaining) {
                if (labelRemaining <= entryRemaining) {
                    // The slice excludes the newline, so the returned text is the bare entry
                    // decoded as UTF-8.
                    return source.slice(lineStart, entryLength + lineStart).string(TextCharsets.UTF8)
                }
                low = lineEnd + 1
                continue
            }
        }
        // mid is the newline before this entry (or -1), so the entry itself is excluded from the
        // next range.
        high = mid
    }
    return null
}

/**
 * Throws NullPointerException with s as its message when o is null; otherwise does nothing.
 */
fun requireNonNull(o: Any?, s: String) {
    if (o == null) {
        throw NullPointerException(s)
    }
}

/**
 * Returns a remembered BooleanState that starts false and is handed to AsyncStateEffect, launched
 * with imageLoader as its key.
 */
fun rememberAsyncState(imageLoader: ValueHolder2, composer: UiComposer, changed: Int): BooleanState {
    var stateValue: Any? = composer.rememberedValue()
    val empty = Sentinels.EMPTY
    if (stateValue === empty) {
        stateValue = StateFactory.create(false)
        composer.updateRememberedValue(stateValue)
    }
    val state = stateValue as BooleanState
    // The effect is rebuilt when the caller's code for imageLoader says changed, when the code is
    // unsettled and the composer sees a change, or on first composition.
    val keyChanged = ((changed and 0xe) xor 6) > 4 && composer.changed(imageLoader) || (changed and 6) == 4
    var effect: Any? = composer.rememberedValue()
    if (keyChanged || effect === empty) {
        effect = AsyncStateEffect(imageLoader, state, null, 0.toByte())
        composer.updateRememberedValue(effect)
    }
    ComposeHelpers.launchEffect(effect as SuspendBlock2, composer, imageLoader)
    return state
}

/**
 * Looks a column up by exact name, then by the name wrapped by TextOps.wrap with backticks; the
 * first matching index wins and -1 means neither form exists.
 */
fun findColumnIndex(cursor: StatementCursor, string: String): Int {
    val columnCount = cursor.getColumnCount()
    var index = 0
    while (true) {
        if (index >= columnCount) {
            index = -1
            break
        }
        if (string == cursor.getColumnName(index)) {
            break
        }
        index++
    }
    if (index >= 0) {
        return index
    }
    val quoted = TextOps.wrap('`', "`", string)
    val quotedColumnCount = cursor.getColumnCount()
    var quotedIndex = 0
    while (true) {
        if (quotedIndex >= quotedColumnCount) {
            quotedIndex = -1
            break
        }
        if (quoted == cursor.getColumnName(quotedIndex)) {
            break
        }
        quotedIndex++
    }
    if (quotedIndex >= 0) {
        return quotedIndex
    }
    return -1
}

/**
 * Null or blank names and the reserved ":memory:" name go to Failures.reject with a null result,
 * so only a non-blank name other than ":memory:" reaches the constructor.
 */
fun createDatabaseBuilder(context: Context, klass: Class<*>, name: String?): DatabaseFactory? {
    if (!StringUtils2.isNullOrBlankText(name)) {
        if (name != ":memory:") {
            return DatabaseFactory(context, klass, name!!)
        }
        Failures.reject("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
        return null
    }
    Failures.reject("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
    return null
}

// Approximates an elliptical arc with cubic Bezier segments.
fun addArcToPath(
    target: Path2,
    startX: Double,
    startY: Double,
    endX: Double,
    endY: Double,
    radiusX: Double,
    radiusY: Double,
    rotation: Double,
    isMoreThanHalf: Boolean,
    isPositiveArc: Boolean,
) {
    // Endpoints are rotated by minus the rotation and divided by the radii, which turns the
    // ellipse into a unit circle so circle geometry can find the centre.
    val radians: Double = rotation / 180.0 * 3.141592653589793
    val cos: Double = java.lang.Math.cos(radians)
    val sin: Double = java.lang.Math.sin(radians)
    val x0: Double = (startY * sin + startX * cos) / radiusX
    val y0: Double = (startY * cos + -startX * sin) / radiusY
    val x1: Double = (endY * sin + endX * cos) / radiusX
    val y1: Double = (endY * cos + -endX * sin) / radiusY
    val dx = x0 - x1
    val dy = y0 - y1
    val midX = (x0 + x1) / 2.0
    val midY = (y0 + y1) / 2.0
    val distanceSquared = dy * dy + dx * dx
    // Identical endpoints give zero distance and draw nothing.
    if (distanceSquared != 0.0) {
        // discriminant is (h/d)², with h the distance from the chord midpoint to the unit circle's
        // centre. Negative means the endpoints are farther apart than a diameter; the radii are
        // then scaled by d/1.99999 so the retried chord is just under one diameter. Example: d = 3
        // scales both radii by about 1.5.
        val discriminant = 1.0 / distanceSquared - 0.25
        if (discriminant < 0.0) {
            val adjust = (java.lang.Math.sqrt(distanceSquared) / 1.99999).toFloat().toDouble()
            addArcToPath(
                target, startX, startY, endX, endY, radiusX * adjust, radiusY * adjust, rotation,
                isMoreThanHalf, isPositiveArc
            )
            return
        }
        val sqrt = java.lang.Math.sqrt(discriminant)
        val scaledDx = dx * sqrt
        val scaledDy = sqrt * dy
        val centerX: Double
        val centerY: Double
        // The two flags pick one of the two possible centres: equal flags take one side of the
        // chord, differing flags the other.
        if (isMoreThanHalf == isPositiveArc) {
            centerX = midX - scaledDy
            centerY = midY + scaledDx
        } else {
            centerX = midX + scaledDy
            centerY = midY - scaledDx
        }
        var eta = java.lang.Math.atan2(y0 - centerY, x0 - centerX)
        var sweep = java.lang.Math.atan2(y1 - centerY, x1 - centerX) - eta
        // The sweep is shifted by a full turn when its sign disagrees with isPositiveArc, so the
        // arc always runs in the requested direction.
        if (isPositiveArc != (sweep >= 0.0)) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586
            } else {
                sweep += 6.283185307179586
            }
        }
        // The centre is scaled back by the radii and rotated by plus the rotation into path
        // coordinates.
        val scaledCenterX = centerX * radiusX
        val scaledCenterY = centerY * radiusY
        val cx = scaledCenterX * cos - scaledCenterY * sin
        val cy = scaledCenterY * cos + scaledCenterX * sin
        // Each segment covers at most a quarter of π: a half turn (π) gives 4 segments and a sweep
        // of 0.1 gives 1.
        val segments = java.lang.Math.ceil(java.lang.Math.abs(sweep * 4.0 / 3.141592653589793)).toInt()
        val cosPhi = java.lang.Math.cos(radians)
        val sinPhi = java.lang.Math.sin(radians)
        val cosEta = java.lang.Math.cos(eta)
        val sinEta = java.lang.Math.sin(eta)
        val negRadiusX = -radiusX
        val aCos = negRadiusX * cosPhi
        val bSin = radiusY * sinPhi
        val aSin = negRadiusX * sinPhi
        val bCos = radiusY * cosPhi
        val step = sweep / segments
        // derivX and derivY hold the ellipse's derivative at eta; each segment's control points
        // are its endpoints moved along these tangents by alpha.
        var derivX = aCos * sinEta - bSin * cosEta
        var derivY = cosEta * bCos + sinEta * aSin
        var currentX = startX
        var currentY = startY
        var segment = 0
        while (segment < segments) {
            val nextEta = eta + step
            val sinNext = java.lang.Math.sin(nextEta)
            val cosNext = java.lang.Math.cos(nextEta)
            val nextX = radiusX * cosPhi * cosNext + cx - bSin * sinNext
            val nextY = bCos * sinNext + (radiusX * sinPhi * cosNext + cy)
            val nextDerivX = aCos * sinNext - bSin * cosNext
            val nextDerivY = cosNext * bCos + sinNext * aSin
            val delta = nextEta - eta
            val tan = java.lang.Math.tan(delta / 2.0)
            // alpha is the tangent length factor for approximating an elliptical arc of angle
            // delta with one cubic.
            val alpha = (java.lang.Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * java.lang.Math.sin(delta) / 3.0
            // Segments go straight to internalPath; no moveTo is issued, so the path's current
            // point must already be at startX, startY.
            target.internalPath.cubicTo(
                (derivX * alpha + currentX).toFloat(),
                (derivY * alpha + currentY).toFloat(),
                (nextX - alpha * nextDerivX).toFloat(),
                (nextY - alpha * nextDerivY).toFloat(),
                nextX.toFloat(),
                nextY.toFloat()
            )
            currentX = nextX
            segment++
            eta = nextEta
            derivY = nextDerivY
            derivX = nextDerivX
            currentY = nextY
        }
    }
}

fun Long.isSameValue(other: Long): Boolean = this == other

/**
 * Applies withOffsetPadding first, then an OffsetModifier with RadiusDefaults.DEFAULT, so both
 * default elements are chained in that order.
 */
fun RComposeRadius.withLeadingOffset(): RComposeRadius {
    val leadingOffset = withOffsetPadding()
    return leadingOffset.then(OffsetModifier(RadiusDefaults.DEFAULT))
}

fun RComposeRadius.withOffsetPadding(): RComposeRadius = then(RadiusHolder(RadiusDefaults.DEFAULT))

/**
 * Builds new packed constraints from a chosen width and the incoming max height.
 */
fun constrainedSize(
    constraints: Long,
    enabled: Boolean,
    mode: Int,
    preferredWidth: Float,
): Long {
    // The max width is unbounded when the incoming width is unbounded, or when enabled is false
    // and mode is not 2, 4 or 5; && binds tighter than ||, so the mode tests matter only when
    // enabled is false.
    val maxWidth: Int = if (!enabled && mode != 2 && mode != 4 && mode != 5 || !PackedConstraints.hasBoundedWidth(constraints)) {
        Int.MAX_VALUE
    } else {
        PackedConstraints.maxWidth(constraints)
    }
    // A fixed incoming width (min equals max) is used as is; otherwise preferredWidth is rounded
    // up and clamped. Example: min 0, max 300 and preferred 120.3 give 121.
    val width = if (PackedConstraints.minWidth(constraints) != maxWidth) {
        WidgetMath.clampInt(FloatRounding.toIntUp(preferredWidth), PackedConstraints.minWidth(constraints), maxWidth)
    } else {
        maxWidth
    }
    return CoreHelpers.constraints(0, width, 0, PackedConstraints.maxHeight(constraints))
}

/**
 * Keeps index while it still points at key; otherwise looks key up. Falls back to index when key
 * is null, the indexer is empty, or indexOf returns -1. Example: index 5 with itemCount 3 and key
 * found at 1 returns 1.
 */
fun findKeyIndex(index: Int, keys: KeyIndexer, key: Any?): Int {
    if (key != null && keys.itemCount() != 0 && (index >= keys.itemCount() || key != keys.keyAt(index))) {
        val found = keys.indexOf(key)
        if (found != -1) {
            return found
        }
    }
    return index
}

/**
 * Reads the name from NavigatorNameTag on the class and caches it per class; a missing or empty
 * value goes to Failures.fail, returns null and is not cached, so the lookup repeats on the next
 * call.
 */
fun Class<*>.navigatorName(): String? {
    val names = NavigatorNames.cache
    var name = names.get(this) as String?
    if (name == null) {
        val annotation = this.getAnnotation(NavigatorNameTag::class.java)
        name = annotation?.value
        if (name == null || name.length <= 0) {
            Failures.fail("No @Navigator.Name annotation found for " + this.simpleName)
            return null
        }
        names.put(this, name)
    }
    return name
}

fun RComposeRadius.withRadiusModifier(
    i: Float,
): RComposeRadius = then(OffsetModifier(RadiusValue(i)))

/**
 * Turns non-negative weights into integer percentages that sum to 100 by largest remainder.
 * Negatives count as 0; a zero total gives all zeros. Each share starts as floor(value × 100 /
 * sum) and the missing points go one each to positive entries in the order set by the remainder
 * comparator. Example: 1, 1, 1 gives 33 each with 1 point missing, so the first entry in that
 * order gets 34.
 */
fun distributePercentages(
    values: List<*>,
): List<*> {
    if (values.isEmpty()) {
        return EmptyValues.LIST
    }
    val sanitized = ArrayList<Long>(CollectionSizes.sizeOrDefault(values, 10))
    val iterator = values.iterator()
    while (iterator.hasNext()) {
        // Elements must be Numbers; fractional values are truncated by toLong.
        val value = (iterator.next() as Number).toLong()
        sanitized.add(if (value >= 0L) value else 0L)
    }
    var sum = 0L
    for (value in sanitized) {
        sum += value
    }
    if (sum <= 0L) {
        val zeros = ArrayList<Int>(sanitized.size)
        for (index in 0 until sanitized.size) {
            zeros.add(0)
        }
        return zeros
    }
    val baseValues = ArrayList<Int>(CollectionSizes.sizeOrDefault(sanitized, 10))
    for (value in sanitized) {
        baseValues.add((value * 100L / sum).toInt())
    }
    val remainders = ArrayList<Long>(CollectionSizes.sizeOrDefault(sanitized, 10))
    for (value in sanitized) {
        remainders.add(value * 100L % sum)
    }
    var assigned = 0
    for (value in baseValues) {
        assigned += value
    }
    var missing = 100 - assigned
    if (missing > 0) {
        val candidates = ArrayList<Any?>()
        for (index in CoreHelpers.indicesOf(sanitized)) {
            // Only entries with positive weight can receive extra points, so a zero weight always
            // stays at 0%.
            if (sanitized.get((index as Number).toInt()) > 0L) {
                candidates.add(index)
            }
        }
        val byRemainder = IndexComparator(remainders, 6.toByte())
        val ordered: List<*> = Lists.sortedWith(candidates, IndexComparator(byRemainder, 7.toByte()))
        if (!ordered.isEmpty()) {
            val result = ArrayList<Int>(baseValues)
            var step = 0
            // Points are dealt round-robin over ordered, so the loop ends even if missing exceeds
            // the number of candidates.
            while (missing > 0) {
                val target = (ordered.get(step % ordered.size) as Number).toInt()
                result.set(target, result.get(target) + 1)
                step++
                missing--
            }
            return result
        }
    }
    return baseValues
}

/**
 * Creates a future whose result WorkerTask produces on executor; the completer and future are
 * linked before submission. If execute throws, for example on rejection, the exception is set on
 * the future rather than thrown, so the caller always gets a TransactionResult with liveState and
 * the future.
 */
fun createWorkerFuture(
    marker: EmptyMarker,
    offset: String,
    executor: Executor,
    resultProducer: ContentSlot,
): TransactionResult {
    val liveState = LiveState()
    val completer = Completer2()
    completer.cancellationFuture = SettableResult()
    val future = SafeFuture2(completer)
    completer.future = future
    // tag holds Concat3's class while submission is in progress and becomes Unit once execute
    // returns normally; after a failure it keeps the class.
    completer.tag = Concat3::class.java
    try {
        executor.execute(WorkerTask(marker, offset, resultProducer, liveState, completer))
        completer.tag = Unit
    } catch (e: Exception) {
        future.delegate.setException(e)
    }
    return TransactionResult(liveState, future)
}

/**
 * Maps a progress value through two parallel circular mappings: finds the source segment
 * containing fraction, including the one wrapping from last to first, and interpolates the
 * matching target segment by the same relative position. Differences pass through Progress.wrap,
 * and a source span under 0.001 uses the midpoint 0.5. If no segment matches, Failures.missing is
 * called and 0 returned.
 */
fun interpolateFloatMapping(
    source: FloatMapping,
    target: FloatMapping,
    fraction: Float,
): Float {
    // Fractions outside 0..1, and NaN, throw because the negated comparisons are true for them.
    if (!(0.0f <= fraction) || !(fraction <= 1.0f)) {
        throw IllegalArgumentException("Invalid progress: $fraction")
    }
    for (index in WidgetMath.range(0, source.size)) {
        val start = source.get(index)
        val next = index + 1
        val end = source.get(next % source.size)
        // When end is below start the segment wraps past 1, so membership is fraction at or above
        // start or at or below end. Example: source 0.2, 0.7, 0.9 with fraction 0.1 skips the
        // first two segments and matches 0.9→0.2.
        if (if (end >= start) start <= fraction && fraction <= end else fraction >= start || fraction <= end) {
            val nextIndex = next % source.size
            val span = Progress.wrap(source.get(nextIndex) - source.get(index))
            return Progress.wrap(
                Progress.wrap(target.get(nextIndex) - target.get(index)) *
                    (if (span < 0.001f) 0.5f else Progress.wrap(fraction - source.get(index)) / span) +
                    target.get(index)
            )
        }
    }
    Failures.missing("Collection contains no element matching the predicate.")
    return 0.0f
}

/**
 * Filters the keys of a freshly created empty map, so an empty receiver yields an empty list; a
 * receiver with any entry goes to SelectionMode.unsupported() and returns null.
 */
fun Map<*, *>.filterKeys(
    k: Action1,
): ArrayList<Any?>? {
    val mapped = LinkedHashMap<Any?, Any?>()
    val iterator = entries.iterator()
    if (!iterator.hasNext()) {
        val keys: Iterable<*> = mapped.keys
        val list = ArrayList<Any?>()
        for (key in keys) {
            if (k.invoke(key as String) as Boolean) {
                list.add(key)
            }
        }
        return list
    }
    iterator.next()
    SelectionMode.unsupported()
    return null
}

/**
 * Starts a text selection from a pointer down and follows it with a drag. With bit 0 of
 * buttonState set, the selection updates once in single mode as a non-initial press and the down
 * is consumed; otherwise the click count picks the mode and the first update is an initial press.
 * Once started, handler.finish always runs in finally; without an editable field and layout result
 * nothing happens.
 */
suspend fun PointerScope.runWithTracking(
    handler: SelectionDragHandler,
    clicks: ClickInfo,
    event: PointerEventBatch,
) {
    val single = IconTimeUtil.adjustmentSingle
    val down = event.changes.get(0) as PointerEventItem
    if ((event.buttonState and 1) != 0) {
        val position = down.position
        val selection = handler.state as TextFieldSelection
        val layout = selection.layoutHolder
        val started: Boolean
        // Requires a layout holder with a layout result and an editable field; the dragging handle
        // is reset and any pending task cancelled before the first update.
        if (layout != null && layout.layoutResult() != null && selection.isEditable()) {
            selection.draggingHandle = -1
            val pending = selection.pendingTask
            if (pending != null) {
                PendingTask.cancel(pending)
            }
            handler.updateSelection(selection.currentValue(), position, false, single)
            started = true
        } else {
            started = false
        }
        if (!started) {
            return
        }
        try {
            down.consume()
            val completed = ComposeHelpers.drag(this, down.id, DragUpdateLambda(handler, 13.toByte())) as Boolean
            if (completed) {
                val changes = owner.currentEvent.changes
                val count = changes.size
                for (index in 0 until count) {
                    val change = changes.get(index) as PointerEventItem
                    if (PointerChanges.shouldConsume(change)) {
                        change.consume()
                    }
                }
            }
        } finally {
            handler.finish()
        }
    } else {
        val clickCount = clicks.clickCount
        // clickCount 1 selects single mode, 2 double, and anything else, including 0 or 3 and
        // above, triple.
        val mode: SelectionMode = if (clickCount != 1) {
            if (clickCount != 2) IconTimeUtil.adjustmentTriple else IconTimeUtil.adjustmentDouble
        } else {
            single
        }
        val position = down.position
        val selection = handler.state as TextFieldSelection
        val started: Boolean
        // This branch also requires non-empty text.
        if (selection.isEditable() && selection.currentValue().annotatedText.text.length != 0 &&
            selection.layoutHolder.let { it != null && it.layoutResult() != null }
        ) {
            val pending = selection.pendingTask
            if (pending != null) {
                PendingTask.cancel(pending)
            }
            selection.dragStart = position
            selection.draggingHandle = -1
            selection.setSelectionMode(true)
            val range = handler.updateSelection(selection.currentValue(), selection.dragStart, true, mode)
            // From a double click on, rangeLocked is set and the range returned by the first
            // update is stored as anchorRange for the drag lambda.
            if (clickCount >= 2) {
                handler.rangeLocked = true
                handler.anchorRange = Anchor(range)
            }
            started = true
        } else {
            started = false
        }
        if (!started) {
            return
        }
        try {
            val consumeUp = BooleanHolder()
            // consumeUp starts true for double and triple modes; the drag lambda receives the
            // holder and may change it before the completion check.
            consumeUp.value = mode != single
            val completed = ComposeHelpers.drag(
                this, down.id, SelectionDragLambda(handler, mode, consumeUp, 23.toByte())
            ) as Boolean
            if (completed && consumeUp.value) {
                val changes = owner.currentEvent.changes
                val count = changes.size
                for (index in 0 until count) {
                    val change = changes.get(index) as PointerEventItem
                    if (PointerChanges.shouldConsume(change)) {
                        change.consume()
                    }
                }
            }
        } finally {
            handler.finish()
        }
    }
}

/**
 * 429 is grouped with the listed 5xx codes as SERVER; every other code, including other 4xx, maps
 * to GENERIC.
 */
fun httpErrorType(code: Int): ErrorKind =
    when (code) {
        400 -> ErrorKind.INVALID
        404 -> ErrorKind.NOT_FOUND
        429, 500, 502, 503, 504 -> ErrorKind.SERVER
        else -> ErrorKind.GENERIC
    }

/**
 * Feeds the receiver to map in batches of at most 999 entries, reusing one LongListMap that is
 * cleared after each full batch, so map must not keep a reference to it. With transpose false each
 * key goes into the batch alongside null, and after map runs the batch's keys and values are put
 * back into the receiver. Example: 2000 entries give calls of 999, 999 and 2.
 */
fun LongListMap.forEachInBatches(
    transpose: Boolean,
    map: Action1,
) {
    val batchSize = 999
    val batch = LongListMap(batchSize)
    val listSize: Int = this.size()
    var index = 0
    var count = 0
    while (index < listSize) {
        if (transpose) {
            val key = keyAt(index)
            batch.put(valueAt(index), key)
        } else {
            batch.put(null, keyAt(index))
        }
        index++
        if (++count == batchSize) {
            map.invoke(batch)
            if (!transpose) {
                val batchCount: Int = batch.size()
                for (position in 0 until batchCount) {
                    val key = batch.keyAt(position)
                    put(batch.valueAt(position), key)
                }
            }
            batch.clear()
            count = 0
        }
    }

    // Flushes the final partial batch; when the size is an exact multiple of 999 nothing remains
    // and map is not called again.
    if (count > 0) {
        map.invoke(batch)
        if (!transpose) {
            val batchCount: Int = batch.size()
            for (position in 0 until batchCount) {
                val key = batch.keyAt(position)
                put(batch.valueAt(position), key)
            }
        }
    }
}

/**
 * Sets up session coroutines on the parent scope's context plus a supervisor job and
 * ConnectionErrorHandler, suspends in Jobs.awaitFirst on the ready flow, created false, and then
 * calls connector.connect.
 */
suspend fun connectAndAwait(
    owner: ServiceScope,
    context: Context,
    connector: ServiceConnector,
    request: ConnectionRequest,
    options: ConnectionOptions,
) {
    val tracker = ConnectionTracker(owner)
    // readinessJob is launched before anything else and cancelled in the finally block.
    val readinessJob = CoroutineLaunchers.launch(owner, null, null, ReadyLambda(2, null, 1.toByte()), 3)
    val parentScope = owner.parentScope
    val attempts = AttemptCounter()
    val ready = FlagFlows.create(false)
    val errorHandler = ConnectionErrorHandler(owner, connector, context)
    val supervisor = Jobs.supervisor()
    val parentJob = parentScope.coroutineContext.get(IconTimeUtil.jobKey) as JobHandle?
    if (parentJob != null) {
        // Only when the parent context has a job is its completion hooked to CancelChildLambda for
        // the supervisor.
        parentJob.invokeOnCompletion(CancelChildLambda(supervisor, 7.toByte()))
    }
    val sessionContext = parentScope.coroutineContext.plus(supervisor).plus(errorHandler)
    val session = SessionScopeImpl(sessionContext)
    val binding = CounterBinding(attempts)
    val connection = ConnectionHandle(session, binding)
    try {
        // Both coroutines are launched before the wait on ready; only the start one is registered
        // with tracker, and of the two only the watcher receives ready.
        CoroutineLaunchers.launch(owner, tracker, null, StartLambda(connection, connector, context, session, owner, null), 2)
        CoroutineLaunchers.launch(
            owner, null, null, WatchLambda(session, connector, ready, context, attempts, owner, request, null), 3
        )
        Jobs.awaitFirst(ready, ReadyLambda(2, null, 0.toByte()))
        connector.connect(context, ConnectedLambda(owner, request, tracker))
    } finally {
        // Runs on success, failure or cancellation: disposes the connection, releases the tracker,
        // cancels the readiness job and closes the session, in that order.
        connection.dispose()
        tracker.release()
        readinessJob.cancel(null)
        session.close()
    }
}
