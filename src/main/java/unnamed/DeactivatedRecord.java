// Stand-in for the Compose runtime's ComposeNodeLifecycleCallback (the served runtime keeps it internal is not in the build).
package unnamed;

/**
 * A node to be released.
 */
public final class DeactivatedRecord {
}
