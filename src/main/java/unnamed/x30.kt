// Stand-in for navigationevent-compose (it is not in the build): NavigationBackHandler's event handler.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** [onBack] runs when a back event reaches it while [enabled]. */
class x30(@JvmField val scope: CoroutineScope, @JvmField val info: vr2) {
    @JvmField var onBack: Function2<Any?, Any?, Any?>? = null
    @JvmField var enabled = true
}
