package unnamed

/**
 * What `ClientConfigurer` kinds 16 and 22 hand to [AccessibilitySupport.describe]. No caller builds
 * those kinds yet, so nothing more of it is known.
 */
interface AccessibilityNode

/** Written for `ClientConfigurer` kinds 16 and 22 only; what the first commit's describe gives is not known. */
object AccessibilitySupport {
    @JvmStatic
    fun describe(node: AccessibilityNode): Any? = node.toString()
}
