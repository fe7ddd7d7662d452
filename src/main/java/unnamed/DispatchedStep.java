// Stand-in for kotlinx.coroutines (DispatchedContinuation and safeIsDispatchNeeded are internal): a continuation bound to its dispatcher, run as the task that resumes it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** state is the value the continuation is resumed with when the task runs; resumeMode 1 is cancellable. */
public class DispatchedStep implements Runnable, Continuation<Object> {
    public final CoroutineDispatcher dispatcher;
    public final Continuation<Object> continuation;
    public Object state;
    public int resumeMode;

    public DispatchedStep(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public void run() {
        continuation.resumeWith(state);
    }

    /** An exception from the coroutine machinery itself. */
    public void handleFatalException(Throwable exception) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception);
    }

    /** The dispatcher's isDispatchNeeded, with a failure of it reported as such. */
    public static boolean safeIsDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        try {
            return dispatcher.isDispatchNeeded(context);
        } catch (Throwable e) {
            throw new IllegalStateException("Dispatcher " + dispatcher + " threw an exception", e);
        }
    }
}
