/*
 * Resumption object for RetryableStep.retryStep, following the same pattern: invokeSuspend keeps
 * the resume value in result, sets the sign bit of label and calls retryStep with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryStepContinuation extends ContinuationImpl {
    public final RetryableStep owner;

    public Object result;

    public int label;

    public Object pending;

    public RetryStepContinuation(RetryableStep retryableStep, Continuation continuation) {
        super(continuation);
        this.owner = retryableStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retryStep(this);
    }
}
