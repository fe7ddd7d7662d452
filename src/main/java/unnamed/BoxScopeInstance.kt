// Stand-in for Compose foundation (Compose foundation is not in the build): BoxScopeInstance.
package unnamed

object BoxScopeInstance {
    /** The scope itself. */
    val a: BoxScopeInstance get() = this
}
