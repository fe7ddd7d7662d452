// Stand-in for Compose UI (Compose UI is not in the build): FontFamily.
package unnamed

open class ty0 {
    companion object {
        /** FontFamily.Default. */
        @JvmField val Default = ty0()
    }
}
