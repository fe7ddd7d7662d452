// Stand-in for Compose runtime (the runtime keeps it internal): a parameter of a group's source information.
package unnamed

/** [a] a parameter's index. */
class SourceParameter(@JvmField val a: Int)
