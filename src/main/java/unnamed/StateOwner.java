package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend continueState StateMachineContinuation resumes.
 */
public interface StateOwner {
    Object continueState(Continuation continuation);

    /** The writer a StateAction (kind 0) runs over a connection; an owner that writes nothing has none. */
    default StateWriter writer() {
        throw new UnsupportedOperationException("this owner writes no state");
    }

    /** The reader a StateAction (other kinds) runs over a connection; an owner that reads nothing has none. */
    default StateReader reader() {
        throw new UnsupportedOperationException("this owner reads no state");
    }
}
