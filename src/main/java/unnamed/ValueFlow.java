/*
 * Suspending collect that takes a FlowCollector, shaped like a Kotlin Flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueFlow {
    public Object collect(final FlowCollector collector, final Continuation continuation);
}
