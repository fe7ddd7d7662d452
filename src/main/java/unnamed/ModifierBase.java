// Stand-in for WorkManager's WorkerWrapper.Resolution, which the library keeps internal: how a worker's run ended (WrapperNode holds its result).
package unnamed;

public abstract class ModifierBase {
}
