// Stand-in for Compose foundation (Compose foundation is not in the build): LazyListState.
package unnamed

/** A list's scroll position. */
class LazyListState {
    @JvmField var firstVisibleItemIndex = 0

    companion object {
        /** Its Saver. */
        @JvmField val A: Any = Any()
    }
}
