// Stand-in for Material3 (Material3 is not in the build): LocalTypography.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

object z02 {
    @JvmField val b = staticCompositionLocalOf { w02(w02.Typography(dx3(0L, 0L, null))) }
}
