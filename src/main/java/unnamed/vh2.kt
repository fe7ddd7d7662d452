// Stand-in for activity's OnBackPressedDispatcherOwner as the compose back handler uses it (see uh2).
package unnamed

interface vh2 {
    /** getOnBackPressedDispatcher. */
    fun b(): uh2
}
