// Stand-in for Compose UI's semantics node as FloatValueContinuation kind 2 reads it (Compose UI is not in the
// build): the node whose semantics carry the scroll-by-offset action and the scroll range.
package unnamed

class FloatScope(@JvmField val scope: Node) {
    class Node(@JvmField val semantics: SemanticsConfiguration)
}
