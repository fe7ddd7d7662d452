// Stand-in for navigationevent-compose (it is not in the build): NavigationBackHandler's handler info (owner and call site).
package unnamed

data class vr2(@JvmField val owner: Any, @JvmField val compositeKey: Int)
