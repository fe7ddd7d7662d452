package unnamed

/**
 * Stand-in for Compose UI's SemanticsNode (Compose UI is not in the build): its id, its collected
 * semantics configuration, its layout node, its bounds in the root and its children.
 * `ClientConfigurer` kinds 16 and 22 hand one to [AccessibilitySupport.describe]; AndroidCompat's
 * translation helpers read [id] and [config]; BidiOrdering sorts nodes by [bounds].
 */
open class AccessibilityNode @JvmOverloads constructor(
    @JvmField val id: Int,
    @JvmField val config: SemanticsConfiguration,
    @JvmField val layoutNode: ComposeLayoutNode = ComposeLayoutNode(),
    @JvmField var boundsInRoot: GeometryRect = GeometryRect.e,
) {
    /** The child semantics nodes, in order. */
    @JvmField val children: MutableList<AccessibilityNode> = ArrayList()

    /** The node's unclipped bounds in the root. */
    fun bounds(): GeometryRect = boundsInRoot

    companion object {
        /** The node's children (getChildren with its flags; the stand-in keeps no merged or fake nodes, so flags choose nothing). */
        @JvmStatic
        fun childrenOf(flags: Int, node: AccessibilityNode): List<AccessibilityNode> = ArrayList(node.children)
    }
}

/** Written for `ClientConfigurer` kinds 16 and 22 only; what describe should give is not known. */
object AccessibilitySupport {
    @JvmStatic
    fun describe(node: AccessibilityNode): Any? = node.toString()
}
