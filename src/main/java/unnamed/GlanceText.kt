// Stand-in for Glance's Text (Glance is not in the build).
// Emits one WidgetNode that holds the text; WidgetNode.render shows it as a text view.
package unnamed

import androidx.compose.runtime.Composer

object GlanceText {
    @JvmStatic
    fun text(text: String, composer: Composer) {
        composer.startNode()
        if (composer.inserting) {
            composer.createNode { WidgetNode().also { it.text = text } }
        } else {
            composer.useNode()
            composer.apply<String, WidgetNode>(text) { this.text = it }
        }
        composer.endNode()
    }
}

/** Stand-in for Glance's Image: emits one WidgetNode that holds the bitmap, shown as an image view. */
object GlanceImage {
    @JvmStatic
    fun image(bitmap: android.graphics.Bitmap, composer: Composer) {
        composer.startNode()
        if (composer.inserting) {
            composer.createNode { WidgetNode().also { it.bitmap = bitmap } }
        } else {
            composer.useNode()
            composer.apply<android.graphics.Bitmap, WidgetNode>(bitmap) { this.bitmap = it }
        }
        composer.endNode()
    }
}
