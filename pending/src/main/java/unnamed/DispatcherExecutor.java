package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    @Override
    public final void execute(Runnable command) {
        TaskDispatcher dispatcherForUi = this.dispatcher;
        // Hands the command to the dispatcher only when it asks for that; otherwise the command
        // runs at once on the calling thread.
        if (DispatchHelpers.isDispatchNeeded(dispatcherForUi, DispatchMode.EMPTY)) {
            DispatchHelpers.dispatch(dispatcherForUi, DispatchMode.EMPTY, command);
        } else {
            command.run();
        }

    }

    @Override
    public String toString() {
        // Shows the underlying dispatcher.
        return this.dispatcher.toString();
    }

    public DispatcherExecutor(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
    
    public final TaskDispatcher dispatcher;
}
