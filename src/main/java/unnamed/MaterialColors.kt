// Stand-in for Material3's component colours and colour-scheme local and Compose UI's colour maths
// (neither is in the build).
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The fourteen colours of a Material3 component's colour set. */
class ComponentColors(
    @JvmField val c0: Long, @JvmField val c1: Long, @JvmField val c2: Long, @JvmField val c3: Long,
    @JvmField val c4: Long, @JvmField val c5: Long, @JvmField val c6: Long, @JvmField val c7: Long,
    @JvmField val c8: Long, @JvmField val c9: Long, @JvmField val c10: Long, @JvmField val c11: Long,
    @JvmField val c12: Long, @JvmField val c13: Long,
)

/** The colour scheme's surface. */
class SchemeColors(@JvmField val surface: Long)

class SchemeHolder(@JvmField val colors: SchemeColors)

object SchemeLocals {
    /** There is no Material theme here: the surface is Color.Unspecified (16). */
    @JvmField val scheme = staticCompositionLocalOf { SchemeHolder(SchemeColors(16L)) }
}

/** Color.copy(alpha) and compositeOver on sRGB colours (ARGB in the high 32 bits). */
object ColorUtil {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long {
        val argb = (color ushr 32).toInt()
        val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        return ((argb and 0xffffff) or (a shl 24)).toLong() shl 32
    }

    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long {
        val fg = (foreground ushr 32).toInt()
        val bg = (background ushr 32).toInt()
        val fa = (fg ushr 24) / 255f
        val ba = (bg ushr 24) / 255f
        val a = fa + ba * (1 - fa)
        fun channel(shift: Int): Int {
            if (a == 0f) return 0
            val f = (fg shr shift and 0xff) * fa
            val b = (bg shr shift and 0xff) * ba * (1 - fa)
            return ((f + b) / a + 0.5f).toInt().coerceIn(0, 255)
        }
        val argb = ((a * 255f + 0.5f).toInt() shl 24) or (channel(16) shl 16) or (channel(8) shl 8) or channel(0)
        return argb.toLong() shl 32
    }
}
