package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend resume FlowContinuation re-enters.
 */
public interface FlowHolder {
    Object resume(Continuation continuation);
}
