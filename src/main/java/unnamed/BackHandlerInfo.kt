// Stand-in for navigationevent-compose (it is not in the build): NavigationBackHandler's handler info (owner and call site).
package unnamed

data class BackHandlerInfo(@JvmField val owner: Any, @JvmField val compositeKey: Int)
