package unnamed;

import kotlin.coroutines.Continuation;

/** The owner whose suspend step StepContinuation resumes (its class is in no first-commit file). */
public interface ProgressStepper {
    Object step(float target, Continuation continuation);
}
