package unnamed;

import androidx.core.util.Consumer;

/**
 * Runnable that hands a result to a consumer (R8-merged, picked by kind; TaskRunner posts kind 3
 * to the caller's handler with the callable's result).
 */
public final class ConsumerRunnable implements Runnable {
    public final Consumer consumer;
    public final Object result;
    public final byte kind;

    public ConsumerRunnable(Consumer consumer, Object result, byte kind) {
        this.consumer = consumer;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        consumer.accept(result);
    }
}
