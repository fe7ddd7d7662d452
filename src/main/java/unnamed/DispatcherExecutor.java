/*
 * Adapts a coroutine dispatcher to java.util.concurrent.Executor. Each command is dispatched
 * through the dispatcher when it reports that dispatching is needed for an empty context, and
 * otherwise runs at once on the calling thread. toString shows the wrapped dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatcherExecutor implements Executor {
    @Override
    public final void execute(Runnable command) {
        CoroutineDispatcher dispatcherForUi = this.dispatcher;
        // The safe variants are used with EmptyCoroutineContext, so the decision depends only on
        // the dispatcher itself, not on any caller context.
        if (DispatchedContinuationKt.safeIsDispatchNeeded(dispatcherForUi, EmptyCoroutineContext.INSTANCE)) {
            DispatchedContinuationKt.safeDispatch(dispatcherForUi, EmptyCoroutineContext.INSTANCE, command);
        } else {
            // When no dispatch is needed, the command runs synchronously before execute returns.
            command.run();
        }

    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }

    public DispatcherExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
    
    public final CoroutineDispatcher dispatcher;
}
