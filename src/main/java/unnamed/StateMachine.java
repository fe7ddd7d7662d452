package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend read (of a key) SuspendWrapper resumes (its class is in no first-commit
 * file).
 */
public interface StateMachine {
    Object read(String key, Continuation continuation);
}
