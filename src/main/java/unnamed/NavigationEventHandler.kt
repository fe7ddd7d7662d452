// Stand-in for navigationevent-compose (it is not in the build): NavigationBackHandler's event handler.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** [onBack] runs when a back event reaches it while [enabled]. */
class NavigationEventHandler(@JvmField val scope: CoroutineScope, @JvmField val info: BackHandlerInfo) {
    @JvmField var onBack: Function2<Any?, Any?, Any?>? = null
    @JvmField var enabled = true
}
