// Stand-in for Compose foundation (Compose foundation is not in the build): Row's measure policy.
package unnamed

import androidx.compose.runtime.Composer

object RowMeasurePolicies {
    /** rowMeasurePolicy: holds its arrangement and alignment. */
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): Any = Policy(arrangement, alignment)

    /** The row's measure policy: its arrangement and alignment. */
    data class Policy(@JvmField val arrangement: Any?, @JvmField val alignment: Any?)
}
