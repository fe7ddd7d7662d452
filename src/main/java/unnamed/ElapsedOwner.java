package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend awaitElapsed ElapsedContinuation resumes (its class is in no first-
 * commit file).
 */
public interface ElapsedOwner {
    Object awaitElapsed(long start, long duration, Continuation continuation);
}
