// Stand-in for OkHttp's TaskQueue.execute (internal to OkHttp): c runs the named block on the queue's single worker after delay nanoseconds.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class TaskQueueRunner {
    private static final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "OkHttp TaskRunner");
        thread.setDaemon(true);
        return thread;
    });

    private TaskQueueRunner() {
    }

    /** queue and mask (the defaults R8 passed) are not used. */
    public static void c(Object queue, String name, long delayNanos, Function0 block, int mask) {
        worker.schedule(() -> {
            block.invoke();
        }, delayNanos, TimeUnit.NANOSECONDS);
    }
}
