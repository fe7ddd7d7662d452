/*
 * Holds the suspended state of FloatAnimator.e between resumptions: the animation, the start and
 * end values, the last result and label. invokeSuspend stores the result, sets label's sign bit,
 * and re-enters e with placeholder arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatAnimationContinuation extends ContinuationImpl {
    public Object animation;
    public float startValue;
    public float endValue;
    public Object result;
    public int label;
    public final FloatAnimator owner;

    public FloatAnimationContinuation(FloatAnimator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, 0.0f, 0.0f, this);
    }
}
