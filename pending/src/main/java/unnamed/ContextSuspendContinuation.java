package unnamed;

import android.content.Context;

// Continuation for the suspending StartupInitializer.invoke call.
public final class ContextSuspendContinuation extends SuspendContinuation3 {
    public final StartupInitializer owner;
    public InitState state;
    public Context context;
    public Object result;
    public int label;

    public ContextSuspendContinuation(StartupInitializer owner, SuspendContinuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resume, so invoke continues with this continuation instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        this.owner.invoke(null, null, this);
        return x90.COROUTINE_SUSPENDED;
    }
}
