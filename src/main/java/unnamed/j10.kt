// Stand-in for Compose foundation (Compose foundation is not in the build): Column's measure policy.
package unnamed

import androidx.compose.runtime.Composer

object j10 {
    /** columnMeasurePolicy: holds its arrangement and alignment. */
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): Any = listOf(arrangement, alignment)
}
