// Stand-in for activity's OnBackPressedDispatcherOwner as the compose back handler uses it (see BackHandlerDispatcher).
package unnamed

interface BackHandlerDispatcherOwner {
    /** getOnBackPressedDispatcher. */
    fun b(): BackHandlerDispatcher
}
