// Stand-in for Material3 (Material3 is not in the build): Material3's Text.
package unnamed

import androidx.compose.runtime.Composer

object MaterialText {
    /** Text: a node holding the text and the modifier (the activity host shows it as a TextView). */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: dx3,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.startNode()
        if (composer.inserting) composer.createNode(ComposeLayoutNode.T) else composer.useNode()
        Updater.n(ComposeLayoutNode.setText, composer, text)
        Updater.n(ComposeUiNodeSetters.E, composer, modifier ?: ModifierCompanion.b)
        composer.endNode()
    }
}
