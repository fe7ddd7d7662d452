package unnamed;

/**
 * Implemented by MetricsKind, whose createWorker2 is WorkManager's default worker factory; the
 * served androidx.work.WorkerFactory is an abstract class, so the merged class can't extend it.
 * No caller here reaches it through this type.
 */
public interface WorkerInstanceFactory {
}
