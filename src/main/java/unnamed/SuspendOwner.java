package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend perform and execute ResumableContinuation and ResultContinuation2 resume.
 */
public interface SuspendOwner {
    Object perform(long value, Object argument, Continuation continuation);

    Object execute(Continuation continuation);
}
