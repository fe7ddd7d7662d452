// Stand-in for Compose runtime (the runtime keeps it internal): a location of a group's source information.
package unnamed

/** [a] its line (one higher than written), -1 without one. */
class SourceLocation(@JvmField val a: Int)
