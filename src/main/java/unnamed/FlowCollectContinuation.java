/*
 * Resumption object for a suspended flow.collect call. invokeSuspend saves the resume value in
 * result, sets the sign bit of label and calls collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

/** Continuation for the flow's suspending collect call. */
public final class FlowCollectContinuation extends ContinuationImpl {
    public final Flow flow;

    public Object result;

    public int label;

    public FlowCollectContinuation(
            Flow flow,
            final Continuation k
    ) {
        super(k);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
