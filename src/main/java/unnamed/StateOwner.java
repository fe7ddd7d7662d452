package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend continueState StateMachineContinuation resumes (its class is in no
 * first-commit file).
 */
public interface StateOwner {
    Object continueState(Continuation continuation);
}
