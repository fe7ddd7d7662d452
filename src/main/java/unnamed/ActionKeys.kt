// Stand-in for Compose UI's semantics action keys (Compose UI is not in the build).
package unnamed

object ActionKeys {
    /** ScrollByOffset: a suspend (TouchEvent) -> TouchEvent that scrolls by an offset and answers the offset consumed. */
    @JvmField
    val handler = PropertyKey("ScrollByOffset")
}
