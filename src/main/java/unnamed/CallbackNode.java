// Stand-in for Guava's AbstractFuture listener (Guava is not in the build).
package unnamed;

/**
 * A listener entry.
 */
public final class CallbackNode {
}
