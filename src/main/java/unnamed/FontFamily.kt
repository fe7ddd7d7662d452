// Stand-in for Compose UI (Compose UI is not in the build): FontFamily.
package unnamed

open class FontFamily {
    companion object {
        /** FontFamily.Default. */
        @JvmField val Default = FontFamily()
    }
}
