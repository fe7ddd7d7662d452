// Stand-in for Compose foundation (Compose foundation is not in the build): BoxScopeInstance.
package unnamed

object bq {
    /** The scope itself. */
    val a: bq get() = this
}
