/*
 * The marker interface CancellableDeferred implements beside kotlinx's JobSupport; its callers use
 * no member of it.
 */
package unnamed;

public interface CompletionHandle {
}
