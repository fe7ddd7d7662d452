package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** Merged content lambdas; kind 0: UpdatedCallbackContent's, which holds what it shows (nothing is drawn). */
class rq1(@JvmField val host: ar1, @JvmField val modifier: u32, @JvmField val style: ip1, @JvmField val onEvent: State<*>, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
