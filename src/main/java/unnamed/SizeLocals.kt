// Stand-in for Glance's LocalSize (Glance is not in the build).
// The host provides no size, so content reads the default: 0 x 0.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

object SizeLocals {
    @JvmField val localSize = staticCompositionLocalOf { PackedSize(0L) }
}
