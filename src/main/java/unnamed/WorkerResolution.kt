// Stand-in for WorkManager's internal WorkerWrapper.Resolution: how a worker's run ended.
package unnamed

sealed class WorkerResolution

/** Stopped with WorkManager's stop reason. */
class StoppedResult(val stopReason: Int) : WorkerResolution()

class CancelledResult : WorkerResolution()

class FailedResult(val retry: Boolean) : WorkerResolution()
