/*
 * Holds the state for one view's selection toolbar: an optional ActionMode, pending and hide
 * callbacks, and three ToolbarCallback instances told apart by their integer argument. Transform
 * sessions are serialized through a shared MutatorMutex.
 */
package unnamed

import android.view.ActionMode
import android.view.View

class SelectionToolbarHelper(
    val view: View,
    val showAction: (Any?) -> Any?,
    val contentSlot: () -> Any?
) : Transformer {
    @JvmField
    var actionMode: ActionMode? = null
    var pendingCallback: InitializerTask? = null
    var hideRunnable: Runnable? = null
    val scope: MutatorMutex = MutatorMutex()
    val inputTracker: ActionTracker = ActionTracker(ToolbarCallback(this, 0))
    val inputListener: ToolbarCallback = ToolbarCallback(this, 1)
    @JvmField
    val menuTrigger: ToolbarCallback = ToolbarCallback(this, 2)

    override suspend fun transform(kt: TransformInput): Unit {
        // Each session runs as a mutation at Default priority, so it is serialized with any other
        // session on the same mutex.
        scope.mutate(MutatePriority.Default, ToolbarSessionBlock(this, kt, null, 1))
    }
}
