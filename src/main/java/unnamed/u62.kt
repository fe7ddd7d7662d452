package unnamed

import androidx.compose.runtime.Composer

/** RefreshButton's icon in [tint]: the first commit's icon resource is missing, so nothing is shown. */
class u62(@JvmField val tint: Long) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
    }
}
