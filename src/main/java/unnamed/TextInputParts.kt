// Stand-in for Compose UI text and foundation text-input parts (Compose UI is not in the build):
// TextRange's helpers, TextFieldValue (with its selected text), TextDelegate, TextLayoutResult, LayoutCoordinates,
// TextInputSession, OffsetMapping, the default-text size and Rect(offset, size). They hold values;
// nothing is measured or laid out.
package unnamed

import java.util.concurrent.atomic.AtomicReference

/** TextRange's helpers on a packed range (start high, end low). */
object TextRanges {
    @JvmField var marker = 0

    /** TextRange.max: the larger end. */
    @JvmStatic
    fun end(range: Long): Int = maxOf((range shr 32).toInt(), (range and 0xffffffffL).toInt())

    /** TextRange.collapsed: start and end are the same. */
    @JvmStatic
    fun collapsed(range: Long): Boolean = (range shr 32).toInt() == (range and 0xffffffffL).toInt()

    /** TextRange(start, end) packed. */
    @JvmStatic
    fun create(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    /** TextFieldValue.getSelectedText: the text between the selection's ends. */
    @JvmStatic
    fun selectedText(value: TextFieldState): AnnotatedText {
        val start = (value.selection shr 32).toInt()
        val stop = (value.selection and 0xffffffffL).toInt()
        return AnnotatedText(value.text.value.substring(minOf(start, stop), maxOf(start, stop)))
    }
}

/** TextFieldValue: its packed selection and its text. */
class TextFieldState(@JvmField val selection: Long, @JvmField val text: AnnotatedText = AnnotatedText(""))

/** TextDelegate: what the default text size is measured with. */
class TextMeasureState(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?, @JvmField val text: Any?)

/** AnnotatedString: its text; a CharSequence, as AnnotatedString is. */
class AnnotatedText(@JvmField val value: String) : CharSequence by value

/** TextLayoutInput: the laid-out text. */
class LayoutInput(@JvmField val text: AnnotatedText)

/** TextLayoutResult: the input and each character's box. */
open class LayoutResult(@JvmField val layoutInput: LayoutInput) {
    /** getBoundingBox: nothing is laid out here, so every box is empty. */
    open fun boundingBox(offset: Int): GeometryRect = GeometryRect.e

    /** getLineForOffset: one line here. */
    open fun lineForOffset(offset: Int): Int = 0

    /** getParagraphDirection. */
    open fun paragraphDirection(offset: Int): ResolvedTextDirection = ResolvedTextDirection.Ltr

    /** getBidiRunDirection. */
    open fun bidiRunDirection(offset: Int): ResolvedTextDirection = ResolvedTextDirection.Ltr
}

/** LayoutCoordinates. */
interface LayoutCoords {
    fun localToRoot(relativeToLocal: Long): Long
}

/** PlatformTextInputService. */
interface PlatformInput {
    fun notifyFocusedRect(rect: GeometryRect)
}

/** TextInputService: the session that is open. */
class InputService {
    @JvmField val currentSession = AtomicReference<InputSession?>(null)
}

/** TextInputSession. */
class InputSession(@JvmField val service: InputService, @JvmField val platformInput: PlatformInput)

/** OffsetMapping. */
interface OffsetMap {
    fun toTransformed(offset: Int): Int
}

/** TextDelegate's default-text size. */
object DefaultTextSize {
    /** EmptyTextReplacement. */
    @JvmField val sampleText = "HHHHHHHHHH"

    /** computeSizeForDefaultText: no text is measured here, so the packed size is 0 x 0. */
    @JvmStatic
    fun measure(style: Any?, density: Any?, fontResolver: Any?, text: Any?): Long = 0L
}

/** Rect(offset, size) with both packed as two floats. */
object RectFactory {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): GeometryRect {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return GeometryRect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
