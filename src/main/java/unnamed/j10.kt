// Stand-in for Compose foundation (Compose foundation is not in the build): Column's measure policy.
package unnamed

import androidx.compose.runtime.Composer

object j10 {
    /** columnMeasurePolicy: holds its arrangement and alignment. */
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): Any = Policy(arrangement, alignment)

    /** The column's measure policy: its arrangement and alignment. */
    data class Policy(@JvmField val arrangement: Any?, @JvmField val alignment: Any?)
}
