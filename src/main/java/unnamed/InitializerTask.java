/*
 * Stand-in for kind 2: the emoji metadata load of PackageInspector.startInitializer needs emoji2's
 * font-provider config, which the build doesn't serve; it ends as emoji2 does on a device without
 * an emoji font provider.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Runnables; kind 2 loads emoji metadata for an InitializationCallback on its executor. */
public final class InitializerTask implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Object callback;
    public final Object executor;

    public InitializerTask(Object owner, Object callback, Object executor, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default: // kind 2
                ((InitializationCallback) this.callback).onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
                ((ThreadPoolExecutor) this.executor).shutdown();
        }
    }
}
