// Stand-in for activity (it is not in the build): OnBackPressedDispatcher.
package unnamed

/** The handlers added, last one first to run. */
class uh2 {
    @JvmField val handlers = ArrayList<x30>()

    /** onBackPressed: the last enabled handler runs. */
    fun onBackPressed(): Boolean {
        val handler = handlers.lastOrNull { it.enabled } ?: return false
        handler.onBack?.invoke(null, null)
        return true
    }
}
