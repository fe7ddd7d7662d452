// Stand-in for Compose runtime (the runtime keeps it internal): a parameter of a group's source information.
package unnamed

/** [a] a parameter's index. */
class jl2(@JvmField val a: Int)
