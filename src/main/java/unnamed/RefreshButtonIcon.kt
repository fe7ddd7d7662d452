package unnamed

import androidx.compose.runtime.Composer

/** RefreshButton's icon in [tint]: its icon resource is not there, so nothing is shown. */
class RefreshButtonIcon(@JvmField val tint: Long) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
    }
}
