// Stand-in for Material3 (Material3 is not in the build): LocalTypography.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

object LocalTypography {
    @JvmField val b = staticCompositionLocalOf { MaterialThemeTypography(MaterialThemeTypography.Typography(dx3(0L, 0L, null))) }
}
