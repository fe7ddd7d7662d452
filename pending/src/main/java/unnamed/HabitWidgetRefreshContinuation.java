package unnamed;

import ir.garroria.app.work.HabitWidgetRefreshWorker;

/** Continuation for the worker's suspending doWork call. */
public final class HabitWidgetRefreshContinuation extends Continuation2 {
    public final HabitWidgetRefreshWorker worker;

    public Object result;

    public int label;

    public HabitWidgetRefreshContinuation(
            HabitWidgetRefreshWorker worker,
            Continuation2 continuation
    ) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit of label marks a resumed call, so doWork reuses this continuation
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
