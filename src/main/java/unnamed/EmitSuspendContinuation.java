/*
 * Continuation state for a suspending FlowCollector.emit call. When resumed, it stores the result,
 * sets the sign bit of stateBits to mark a resumption, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final FlowCollector flow;

    public EmitSuspendContinuation(FlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
