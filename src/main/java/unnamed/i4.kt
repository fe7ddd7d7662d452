// Stand-in for Compose UI (Compose UI is not in the build): Alignment.
package unnamed

open class i4
