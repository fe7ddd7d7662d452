// Stand-in for Compose foundation's text-field selection manager and Compose UI's clipboard
// (Compose UI is not in the build), with the members AuthCheckSuspend kind 0 (copy) uses: the
// selection manager's value, its value-change callback, handle state and clipboard; a clip entry
// holds ClipData, and a clipboard takes one.
package unnamed

import android.content.ClipData

/** TextFieldSelectionManager: the field's value, where changes go, its clipboard and handles. */
class SelectionController(
    @JvmField var value: TextFieldState,
    @JvmField val onValueChange: (TextFieldState) -> Unit,
    @JvmField val clipboard: Any?,
) {
    @JvmField var handleState = HandleState.None

    fun currentValue(): TextFieldState = value

    fun setHandleState(state: HandleState) {
        handleState = state
    }

    /** Leaving the composition: no handle shows. */
    fun clear() {
        handleState = HandleState.None
    }
}

/** The selection handles shown. */
enum class HandleState { None, Selection, Cursor }

/** ClipEntry: the platform's ClipData. */
class ClipEntry(@JvmField val clipData: ClipData)

/** AnnotatedString.toClipEntry: plain text. */
object ClipEntries {
    @JvmStatic
    fun toClipEntry(text: AnnotatedText): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text.value))
}

/** Clipboard: takes a clip entry (null clears it). */
interface PlatformClipboard {
    suspend fun setClipEntry(entry: ClipEntry?)
}
