// Stand-in for Compose runtime (the runtime keeps it internal): LaunchedEffectImpl.
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Runs [task] (a suspend block on a CoroutineScope) in [parentContext] while remembered. */
class LaunchedEffectImpl(@JvmField val parentContext: CoroutineContext, @JvmField val task: Function2<Any?, Any?, Any?>) : RememberObserver {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(parentContext).launch { (task as suspend (CoroutineScope) -> Unit).invoke(this) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}
