package unnamed;

import android.content.Context;

import ir.garroria.app.GarroriaApplication;

public final class AppInitContinuation extends SuspendContinuation3 {
    public Object result;
    public int label;
    public GarroriaApplication app;
    public AppController repository;
    public Context context;
    public final StartupInitializer owner;

    public AppInitContinuation(StartupInitializer owner, SuspendContinuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label, leaving the lower bits as they were, before control passes
        // to owner.invoke.
        this.label |= Integer.MIN_VALUE;
        this.owner.invoke(null, null, this);
        // Always returns the suspended marker, whatever owner.invoke returned.
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
