/*
 * Holds the saved locals (state, context, result) and resume label for StartupInitializer's
 * suspending method c. When resumed, invokeSuspend stores the value, sets the sign bit of label to
 * mark a resumption, and calls c again with this continuation so it continues from that label.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending StartupInitializer.invoke call.
public final class ContextSuspendContinuation extends ContinuationImpl {
    public final StartupInitializer owner;
    public Object state;
    public Context context;
    public Object result;
    public int label;

    public ContextSuspendContinuation(StartupInitializer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, null, this);
    }
}
