package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A call waiting for a long: DatabaseQuery2 kind 1 runs callback with it and resumes continuation. */
public final class PendingCall {
    public Function1 callback;
    public Continuation continuation;
}
