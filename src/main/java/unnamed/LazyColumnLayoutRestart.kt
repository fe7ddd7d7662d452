/*
 * Keeps the arguments of one LazyColumnLayout call and, when the composer invokes it, makes that
 * call again with them and the new Composer, so the same list is recomposed.
 */
package unnamed

import androidx.compose.runtime.Composer

/** LazyColumnLayout's restart. */
class LazyColumnLayoutRestart(
    @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val horizontalAlignment: f4, @JvmField val flingBehavior: FoundationOverscrollEffect,
    @JvmField val verticalArrangement: AlignmentHorizontal, @JvmField val contentPadding: FlingBehavior, @JvmField val content: Function1<Any?, Any?>,
    @JvmField val scrollBehavior: LazyListPrefetchStrategy, @JvmField val state: LazyListState, @JvmField val modifier: Modifier, @JvmField val listConfig: LazyColumnPlacement,
    @JvmField val userScrollEnabled: Boolean,
) : Function2<Composer, Int, Unit> {
    /**
     * The Int the composer passes is ignored. changed gets bit 0 set, so 4 becomes 5, and the
     * composer goes between content and scrollBehavior.
     */
    override fun invoke(composer: Composer, ignored: Int) = LazyColumnLayout(
        changed or 1, defaults, horizontalAlignment, flingBehavior, verticalArrangement, contentPadding, content, composer,
        scrollBehavior, state, modifier, listConfig, userScrollEnabled
    )
}
