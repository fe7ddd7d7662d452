// Stand-in for Compose foundation (Compose foundation is not in the build): Box's measure policy.
package unnamed

object BoxMeasurePolicy {
    /** Box's measure policy for [alignment]: holds it. */
    @JvmStatic
    fun c(alignment: Any?, propagateMinConstraints: Boolean): Any = listOf(alignment, propagateMinConstraints)
}
