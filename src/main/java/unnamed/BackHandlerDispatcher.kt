// Stand-in for activity's OnBackPressedDispatcher as the compose back handler uses it; ActivityContent runs its handlers from the activity's real dispatcher.
package unnamed

/** The handlers added, last one first to run. */
class BackHandlerDispatcher {
    @JvmField val handlers = ArrayList<NavigationEventHandler>()

    /** onBackPressed: the last enabled handler runs. */
    fun onBackPressed(): Boolean {
        val handler = handlers.lastOrNull { it.enabled } ?: return false
        handler.onBack?.invoke(null, null)
        return true
    }
}
