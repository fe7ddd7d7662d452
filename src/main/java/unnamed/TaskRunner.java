package unnamed;

import android.os.Handler;
import androidx.core.util.Consumer;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;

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

    public TaskRunner(CancellableContinuation first, RoomDatabase second, Function2 third) {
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
                    result = ((Callable) this.first).call();
                } catch (Exception e) {
                    // a failed call delivers a null result
                }
                Consumer consumer = (Consumer) this.second;
                ((Handler) third).post(new ConsumerRunnable(consumer, result, (byte) 3));
                return;
            }
            default: {
                CancellableContinuation job = (CancellableContinuation) this.first;
                try {
                    // The interceptor is dropped from the job's context before launching. A
                    // Throwable thrown while launching cancels the job with that cause instead of
                    // leaving run.
                    BuildersKt.runBlocking(job.getContext().minusKey(ContinuationInterceptor.Key), new DatabaseWork((RoomDatabase) this.second, job, (Function2) third, null, (byte) 12));
                } catch (Throwable throwable) {
                    job.cancel(throwable);
                }
                return;
            }
        }
    }

}
