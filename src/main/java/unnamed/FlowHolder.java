package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend resume FlowContinuation re-enters (its class is in no first-commit
 * file).
 */
public interface FlowHolder {
    Object resume(Continuation continuation);
}
