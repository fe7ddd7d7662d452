package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend e (a float animation from startValue to endValue)
 * FloatAnimationContinuation resumes.
 */
public interface FloatAnimator {
    Object e(Object animation, float startValue, float endValue, Continuation continuation);
}
