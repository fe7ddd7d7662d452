// Stand-in for navigationevent (it is not in the build): NavigationEventDispatcherOwner.
package unnamed

interface NavigationEventDispatcherOwner {
    val navigationEventDispatcher: Any?
}
