// Stand-in for Compose foundation's OverscrollEffect interface (Compose foundation is not in the build).
package unnamed

interface FoundationOverscrollEffect {
    val isInProgress: Boolean
}
