package unnamed

import androidx.compose.runtime.Composer

/** UpdatedCallbackContent's restart. */
class rm(@JvmField val onEvent: Function0<Any?>, @JvmField val modifier: u32, @JvmField val host: ar1, @JvmField val style: ip1, @JvmField val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = UpdatedCallbackContent(onEvent, modifier, host, style, composer, changed or 1)
}
