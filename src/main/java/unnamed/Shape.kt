// Stand-in for Compose UI (Compose UI is not in the build): Shape.
package unnamed

open class Shape
