// Stand-in for Compose UI (Compose UI is not in the build): Alignment.Horizontal.
package unnamed

open class f4
