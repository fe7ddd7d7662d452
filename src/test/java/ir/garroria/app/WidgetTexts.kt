package ir.garroria.app

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** A widget's texts; the host updates the view from another thread, so a read that meets an update is retried. */
fun widgetTexts(view: View): List<String> = generateSequence { runCatching { textsOf(view) }.getOrNull() }.first()

/** The bitmaps a widget shows. */
fun widgetBitmaps(view: View): List<Bitmap> = generateSequence { runCatching { bitmapsOf(view) }.getOrNull() }.first()

/** The texts drawn on a bitmap, as [TextRecordingCanvas] records them. */
fun drawnTexts(bitmap: Bitmap): List<String> = shadowOf(bitmap).description.lines().drop(1)

private fun textsOf(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
    else -> emptyList()
}

private fun bitmapsOf(view: View): List<Bitmap> = when (view) {
    is ImageView -> listOfNotNull((view.drawable as? BitmapDrawable)?.bitmap)
    is ViewGroup -> (0 until view.childCount).flatMap { bitmapsOf(view.getChildAt(it)) }
    else -> emptyList()
}
