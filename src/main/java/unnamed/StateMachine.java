package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend read (of a key) SuspendWrapper resumes.
 */
public interface StateMachine {
    Object read(String key, Continuation continuation);
}
