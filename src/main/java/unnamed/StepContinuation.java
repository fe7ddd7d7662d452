/*
 * Continuation frame for a suspended ProgressStepper.step call; on resume it stores the result and
 * calls step again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public int label;
    public final ProgressStepper owner;
    public ProgressState flow;
    public Object result;

    public StepContinuation(ProgressStepper progressStepper, Continuation suspendContinuation3) {
        super(suspendContinuation3);
        this.owner = progressStepper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells step that this frame is being resumed, so it reuses the frame
        // rather than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(0.0f, this);
    }
}
