/*
 * Builds executors from the coroutine Default dispatcher. executor runs on a view of Default
 * limited to a few threads, and taskExecutor runs on the full Default dispatcher. Each uses the
 * dispatcher's own Executor when one is exposed, and otherwise wraps the dispatcher in a
 * DispatcherExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class ExecutorHolder {
    public final Executor executor;
    public final CoroutineDispatcher dispatcher;
    public final Executor taskExecutor;
    public final TimeSource timeSource;
    public final SharedHandler sharedHandler;
    public final EmptyComposeValue defaults;

    public ExecutorHolder(EmptyComposeValue emptyComposeValue) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // One fewer than the core count, clamped to 1..4: 8 cores give 4, 3 cores give 2, and 1
        // core gives max(1, 0) = 1.
        int parallelism = Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        ExecutorCoroutineDispatcher executorDispatcher = null;
        CoroutineDispatcher limited = defaultDispatcher.limitedParallelism(parallelism, null);
        if (limited instanceof ExecutorCoroutineDispatcher) {
            executorDispatcher = (ExecutorCoroutineDispatcher) limited;
        }
        Executor executor;
        // A limited view that is not an ExecutorCoroutineDispatcher, or that exposes no Executor,
        // is wrapped so tasks still pass through the limited dispatcher.
        if (executorDispatcher == null || (executor = executorDispatcher.getExecutor()) == null) {
            executor = new DispatcherExecutor(limited);
        }
        this.executor = executor;
        this.dispatcher = defaultDispatcher;
        Executor dispatcherExecutor = this.dispatcher instanceof ExecutorCoroutineDispatcher ? ((ExecutorCoroutineDispatcher) this.dispatcher).getExecutor() : null;
        this.taskExecutor = dispatcherExecutor == null ? new DispatcherExecutor(this.dispatcher) : dispatcherExecutor;
        this.timeSource = new TimeSource((byte) 22);
        this.sharedHandler = new SharedHandler((byte) 16);
        this.defaults = new EmptyComposeValue((byte) 5);
    }
}
