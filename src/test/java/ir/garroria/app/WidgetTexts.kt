package ir.garroria.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** A widget's texts; the host updates the view from another thread, so a read that meets an update is retried. */
fun widgetTexts(view: View): List<String> = generateSequence { runCatching { textsOf(view) }.getOrNull() }.first()

private fun textsOf(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
    else -> emptyList()
}
