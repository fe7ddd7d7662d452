/*
 * Keeps the suspended state of StartupInitializer.c between suspension points. The app, repository
 * and context fields can be filled in before a suspension, and label holds the resume point.
 */
package unnamed;

import android.content.Context;

import ir.garroria.app.GarroriaApplication;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppInitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public GarroriaApplication app;
    public Object repository;
    public Context context;
    public final StartupInitializer owner;

    public AppInitContinuation(StartupInitializer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume for the receiving state
        // machine, while the lower bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever owner.invoke returned, including the suspended marker.
        return this.owner.c(null, null, this);
    }
}
