// Stand-in for Glance's LocalSize (Glance is not in the build).
// The host provides the widget's size in dp (WidgetNode.size); outside a widget it is 0 x 0.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

object SizeLocals {
    @JvmField val localSize = staticCompositionLocalOf { PackedSize(0L) }
}
