// Stand-in for Compose foundation (Compose foundation is not in the build): the clickable node's focus handling.
package unnamed

import androidx.collection.MutableScatterSet
import kotlinx.coroutines.CoroutineScope

/**
 * A clickable node as `CallbackDispatcher` kind 0 (its focus callback) uses it: [session] is its
 * interaction source (none: nothing is emitted), [pending] the key presses in progress, [current]
 * the pointer press in progress. On focus loss the caller cancels them all and calls [finishSync].
 */
class SyncManager(
    @JvmField var session: MutableInteractionSource?,
    private val scope: CoroutineScope,
    private val onFocusLost: () -> Unit,
) {
    @JvmField val pending = MutableScatterSet<Press>()
    @JvmField var current: Press? = null

    fun coroutineScope(): CoroutineScope = scope

    /** Gaining focus: Compose sets up the node's indication here; the stand-in draws none. */
    fun startSync() {
    }

    /** Losing focus, after the presses were cancelled. */
    fun finishSync() {
        onFocusLost()
    }
}

/**
 * Emits the cancel of [press] on the node's interaction source: kind 0 for a key press of
 * [SyncManager.pending], kind 1 for the pointer press [SyncManager.current].
 */
class ItemSyncAction(
    private val node: SyncManager,
    private val press: Press,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0, 1 -> node.session?.emit(PressCancel(press))
            else -> throw IllegalStateException("ItemSyncAction kind $kind")
        }
    }
}
