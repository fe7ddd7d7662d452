package unnamed

import androidx.compose.runtime.Composer

/** LazyColumnLayout's restart. */
class to1(
    @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val horizontalAlignment: f4, @JvmField val flingBehavior: o9,
    @JvmField val verticalArrangement: aj, @JvmField val contentPadding: ev0, @JvmField val content: Function1<Any?, Any?>,
    @JvmField val scrollBehavior: kq1, @JvmField val state: ur1, @JvmField val modifier: u32, @JvmField val listConfig: xk2,
    @JvmField val userScrollEnabled: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = LazyColumnLayout(
        changed or 1, defaults, horizontalAlignment, flingBehavior, verticalArrangement, contentPadding, content, composer,
        scrollBehavior, state, modifier, listConfig, userScrollEnabled
    )
}
