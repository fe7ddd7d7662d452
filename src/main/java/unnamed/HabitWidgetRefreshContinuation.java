/*
 * Resumption object for HabitWidgetRefreshWorker.doWork. When resumed it stores the value in
 * result, sets the sign bit of label and calls doWork again, passing itself back so the call
 * carries on from the stored state.
 */
package unnamed;

import ir.garroria.app.work.HabitWidgetRefreshWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for the worker's suspending doWork call. */
public final class HabitWidgetRefreshContinuation extends ContinuationImpl {
    public final HabitWidgetRefreshWorker worker;

    public Object result;

    public int label;

    public HabitWidgetRefreshContinuation(
            HabitWidgetRefreshWorker worker,
            Continuation continuation
    ) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
