// Stand-in in part for runtime-saveable's rememberSaveable and Material3's ModalBottomSheetDialog (not in the build): Q and e; the rest is the screen-time widget's drawing.
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Merged helpers: text drawing of the screen-time widget, and pieces of Compose that stand in for Material3 and runtime-saveable. */
object WidgetTextDrawing {
    /** The line height of [paint]: descent less ascent. */
    @JvmStatic
    fun W(paint: Paint): Float = paint.fontMetrics.descent - paint.fontMetrics.ascent

    /** [text] cut with an ellipsis to fit [width] at [paint]'s size. */
    private fun fit(text: String, width: Float, paint: Paint): String {
        if (paint.measureText(text) <= width) return text
        var end = text.length
        while (end > 0 && paint.measureText(text, 0, end) + paint.measureText("\u2026") > width) end--
        return text.substring(0, end) + "\u2026"
    }

    /** One line of [text] between [start] and [end] at [baseline], placed by [align], cut to fit. */
    @JvmStatic
    fun o(start: Float, end: Float, baseline: Float, canvas: Canvas, align: Paint.Align, paint: Paint, text: String) {
        val x = when (align) {
            Paint.Align.LEFT -> start
            Paint.Align.RIGHT -> end
            else -> (start + end) / 2.0f
        }
        val previous = paint.textAlign
        paint.textAlign = align
        canvas.drawText(fit(text, Math.max(end - start, 1.0f), paint), x, baseline, paint)
        paint.textAlign = previous
    }

    /** One line of [text] centred on [centerX] at [baseline], cut to [width]. */
    @JvmStatic
    fun q(centerX: Float, baseline: Float, width: Float, canvas: Canvas, align: Paint.Align, paint: Paint, text: String) {
        o(centerX - width / 2.0f, centerX + width / 2.0f, baseline, canvas, align, paint, text)
    }

    /**
     * The width of a right-to-left badge at [size]: its parts, the approximation mark and its gap
     * when [approximate], and the extra gap after the second of four parts.
     */
    @JvmStatic
    fun n(paint: Paint, approximate: Boolean, parts: List<*>, size: Float): Float {
        val previous = paint.textSize
        paint.textSize = size
        var width = 0.0f
        for (part in parts) width += paint.measureText(part as String)
        paint.textSize = previous
        if (approximate) width += size * 0.44f + size * 0.1f
        if (parts.size == 4) width += 0.17f * size
        return width
    }

    /** One wave of the approximation mark from [startX] to [endX] around [y], [height] high. */
    @JvmStatic
    fun m(path: Path, startX: Float, height: Float, width: Float, endX: Float, y: Float) {
        path.moveTo(startX, y)
        path.cubicTo(startX + width / 3.0f, y - height, startX + width * 2.0f / 3.0f, y + height, endX, y)
    }

    /** A chart's rising and falling colours from its base colour. */
    @JvmStatic
    fun D(color: Long): TrendColors = TrendColors(color, (0xffe53935L shl 32))

    class TrendColors(@JvmField val a: Long, @JvmField val b: Long)

    /** rememberSaveable: the value [init] made, kept in the slot (nothing is saved here). */
    @JvmStatic
    fun Q(inputs: Array<Any?>, saver: Any?, init: Function0<Any?>, composer: Composer, changed: Int): Any? {
        var value = composer.rememberedValue()
        if (value === Composer.Empty) {
            value = init.invoke()
            composer.updateRememberedValue(value)
        }
        return value
    }

    /** ModalBottomSheetDialog: the content in a node that the activity host shows above the screen. */
    @JvmStatic
    fun e(onBack: Function0<Any?>, contentColor: Long, properties: ModalBottomSheetProperties?, content: ComposableLambda, composer: Composer, changed: Int) {
        composer.startNode()
        if (composer.inserting) composer.createNode(ComposeLayoutNode.T) else composer.useNode()
        Updater.n(setOverlay, composer, true)
        content.invoke(composer, 0)
        composer.endNode()
    }

    private val setOverlay: Function2<Any?, Any?, Unit> = { node, value -> (node as ComposeLayoutNode).overlay = value as Boolean }
}
