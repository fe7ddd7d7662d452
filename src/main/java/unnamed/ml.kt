// Stand-in for navigationevent-compose (it is not in the build): the dispatchers of NavigationBackHandler.
package unnamed

/** The two dispatchers a back handler registers with; only the back-pressed one is served here. */
data class ml(@JvmField val eventDispatcher: Any?, @JvmField val backDispatcher: BackHandlerDispatcher?) {
    fun register(handler: NavigationEventHandler) {
        backDispatcher?.handlers?.add(handler)
    }

    fun unregister(handler: NavigationEventHandler) {
        backDispatcher?.handlers?.remove(handler)
    }
}
