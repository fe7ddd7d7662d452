// Stand-in for Material3 (Material3 is not in the build): Material3's Text.
package unnamed

import androidx.compose.runtime.Composer

object jw3 {
    /** Text: a node holding the text and the modifier (the activity host shows it as a TextView). */
    @JvmStatic
    fun b(
        text: String, modifier: u32?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: dx3,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.startNode()
        if (composer.inserting) composer.createNode(jn1.T) else composer.useNode()
        so3.n(jn1.setText, composer, text)
        so3.n(sv2.E, composer, modifier ?: r32.b)
        composer.endNode()
    }
}
