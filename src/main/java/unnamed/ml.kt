// Stand-in for navigationevent-compose (it is not in the build): the dispatchers of NavigationBackHandler.
package unnamed

/** The two dispatchers a back handler registers with; only the back-pressed one is served here. */
data class ml(@JvmField val eventDispatcher: Any?, @JvmField val backDispatcher: uh2?) {
    fun register(handler: x30) {
        backDispatcher?.handlers?.add(handler)
    }

    fun unregister(handler: x30) {
        backDispatcher?.handlers?.remove(handler)
    }
}
