// Stand-in for Material3 (Material3 is not in the build): LocalColorScheme.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

object LocalColorScheme {
    @JvmField val c = staticCompositionLocalOf { MaterialColorScheme(0xff4caf50L shl 32, 0xff757575L shl 32) }
}
