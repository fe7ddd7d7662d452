package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend retryStep RetryStepContinuation resumes.
 */
public interface RetryableStep {
    Object retryStep(Continuation continuation);
}
