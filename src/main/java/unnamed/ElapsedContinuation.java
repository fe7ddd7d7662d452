/*
 * Holds the suspended state of ElapsedOwner.awaitElapsed. Resuming stores the result, sets the
 * sign bit of label, and calls awaitElapsed again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ElapsedContinuation extends ContinuationImpl {
    public ElapsedContinuation(ElapsedOwner owner, Continuation tracer) {
        super(tracer);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE turns on the sign bit. This marks the label as coming from a
        // resumption while leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitElapsed(0L, 0L, this);
    }

    public final ElapsedOwner owner;
    public Object result;
    public int label;
    public long elapsed;
}
