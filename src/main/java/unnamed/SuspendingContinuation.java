/*
 * Continuation for calls into initializer.c. invokeSuspend records the resumed result, then hands
 * this object back to initializer.c, while context and state keep whatever values were set on
 * them.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Context context;
    public Object state;
    public Object result;
    public int label;
    public final StartupInitializer initializer;

    public SuspendingContinuation(StartupInitializer initializer, Continuation completion) {
        super(completion);
        this.initializer = initializer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before the call, and the lower bits are left as they were.
        this.label |= 0x80_00_00_00;
        return this.initializer.c(null, null, this);
    }
}
