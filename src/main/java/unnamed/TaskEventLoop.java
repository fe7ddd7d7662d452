// Stand-in for kotlinx.coroutines (EventLoop and ThreadLocalEventLoop are internal): the thread's event loop as yield uses it, a queue of unconfined tasks and a use count (unconfined uses count 2^32 each).
package unnamed;

import kotlin.collections.ArrayDeque;

public class TaskEventLoop {
    private static final ThreadLocal<TaskEventLoop> LOOPS = ThreadLocal.withInitial(TaskEventLoop::new);

    public ArrayDeque<DispatchedStep> unconfinedQueue;
    public long useCount;

    /** ThreadLocalEventLoop.eventLoop: this thread's loop. */
    public static TaskEventLoop current() {
        return LOOPS.get();
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : 1L;
    }

    /** Runs the next queued unconfined task; false when there is none. */
    public boolean processNextEvent() {
        DispatchedStep step = unconfinedQueue != null ? unconfinedQueue.removeFirstOrNull() : null;
        if (step == null) {
            return false;
        }
        step.run();
        return true;
    }

    public void dispatchUnconfined(DispatchedStep step) {
        if (unconfinedQueue == null) {
            unconfinedQueue = new ArrayDeque<>();
        }
        unconfinedQueue.addLast(step);
    }
}
