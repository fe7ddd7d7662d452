package unnamed;

import kotlin.coroutines.Continuation;

/** The owner whose suspend step StepContinuation resumes. */
public interface ProgressStepper {
    Object step(float target, Continuation continuation);
}
