// Stand-in for activity (it is not in the build): OnBackPressedDispatcherOwner.
package unnamed

interface vh2 {
    /** getOnBackPressedDispatcher. */
    fun b(): uh2
}
