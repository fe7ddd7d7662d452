package unnamed;

import android.os.Handler;

/**
 * Runnable that either posts a callable's result to a handler or runs a blocking coroutine block.
 */
public final class TaskRunner implements Runnable {

    /**
     * state selects the branch in run. The constructor shown always sets 1, which takes the
     * default branch.
     */
    public final byte state;
    public Object first;
    public Object second;
    public Object third;

    public TaskRunner(CancellableContinuation first, DatabaseHandle second, HandlerHolder third) {
        state = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (state) {
            case 0: {
                Object result = null;
                try {
                    // Any Exception from call becomes a null result. The consumer is still posted
                    // to the handler, so it runs even on failure.
                    result = ((ResultCallable) this.first).call();
                } catch (Exception e) {
                    // a failed call delivers a null result
                }
                ResultConsumer consumer = (ResultConsumer) this.second;
                ((Handler) third).post(new ConsumerRunnable(consumer, result, (byte) 3));
                return;
            }
            default: {
                CancellableContinuation job = (CancellableContinuation) this.first;
                try {
                    // MetricsKind.Key is dropped from the job's context before launching. A
                    // Throwable thrown while launching cancels the job with that cause instead of
                    // leaving run.
                    CoroutineContextKt.launch(job.context.minusKey(MetricsKind.Key), new DatabaseWork((DatabaseHandle) this.second, job, (HandlerHolder) third, null, (byte) 12));
                } catch (Throwable throwable) {
                    job.cancel(throwable);
                }
                return;
            }
        }
    }

}
