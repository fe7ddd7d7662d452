/*
 * Continuation frame for a suspended collect on the stored Flow; invokeSuspend saves the resumed
 * result and re-enters collect with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation2 extends ContinuationImpl {
    public int label;
    public final Flow owner;
    public Object result;

    public CollectContinuation2(Flow observableFlow, Continuation continuation) {
        super(continuation);
        this.owner = observableFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells collect that this frame is being resumed, so it reuses it
        // rather than making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
