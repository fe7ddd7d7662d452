/*
 * Carries savedLong, result and state between calls to SuspendOwner.perform; on resume,
 * invokeSuspend stores the result, sets the top bit of state and calls perform again with 0L, null
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int state;
    public final SuspendOwner owner;

    public ResumableContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.perform(0L, null, this);
    }
}
