/*
 * Replays a NavigationBackHandler call with the stored enabled flag, onBack handler and changed
 * bits when Compose restarts it.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Merged restarts; kind 2: NavigationBackHandler. */
class NavigationBackHandlerRestart(@JvmField val enabled: Boolean, @JvmField val onBack: Function2<Any?, Any?, Any?>, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    /**
     * The incoming int is ignored; the stored changed value is passed with its lowest bit set.
     */
    override fun invoke(composer: Composer, ignored: Int) = NavigationBackHandler(enabled, onBack, composer, changed or 1)
}
