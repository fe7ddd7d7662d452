/*
 * Suspending transform of a TransformInput, returning through a continuation.
 */
package unnamed;

public interface Transformer {
    Object transform(final TransformInput input, final kotlin.coroutines.Continuation continuation);
}
