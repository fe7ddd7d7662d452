package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend retryStep RetryStepContinuation resumes (its class is in no first-commit
 * file).
 */
public interface RetryableStep {
    Object retryStep(Continuation continuation);
}
