// Stand-in for navigationevent (it is not in the build): NavigationEventDispatcherOwner.
package unnamed

interface hd2 {
    val navigationEventDispatcher: Any?
}
