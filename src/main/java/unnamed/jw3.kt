// Stand-in for Material3 (Material3 is not in the build): Material3's Text.
package unnamed

import androidx.compose.runtime.Composer

object jw3 {
    /** Text: nothing is drawn. */
    @JvmStatic
    fun b(
        text: String, modifier: u32?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: dx3,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
    }
}
