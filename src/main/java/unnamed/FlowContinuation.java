/*
 * Holds the suspended state of FlowHolder.resume. When resumed, it stores the result, sets the
 * sign bit of label, and re-enters resume with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public FlowContinuation(FlowHolder holder, Continuation tracer) {
        super(tracer);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the existing lower label bits.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }

    public final FlowHolder owner;
    public Object result;
    public int label;
    public Object state;
}
