package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** Merged content lambdas; kind 0: UpdatedCallbackContent's, which holds what it shows (nothing is drawn). */
class UpdatedCallbackContentLambda(@JvmField val host: LazyLayoutMeasureHandle, @JvmField val modifier: Modifier, @JvmField val style: LazyListMeasurePolicy, @JvmField val onEvent: State<*>, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
