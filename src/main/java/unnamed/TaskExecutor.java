// Stand-in for arch-core's ArchTaskExecutor over its DefaultTaskExecutor (their main-thread handler
// is private in the served arch-core): the one instance, holding the main-thread handler that
// ObservableValue posts to.
package unnamed;

public final class TaskExecutor {
    private static final TaskExecutor instance = new TaskExecutor();

    public final MainHandlerHolder mainHandler = new MainHandlerHolder();

    public static TaskExecutor getInstance() {
        return instance;
    }
}
