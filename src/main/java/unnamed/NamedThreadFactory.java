package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes threads that all carry the given name. */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, this.name);
    }
}
