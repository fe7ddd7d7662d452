// Stand-in for WorkManager's internal WorkerStoppedException: the cancellation a stopped worker ends with.
package unnamed

import java.util.concurrent.CancellationException

class StoppedException(val stopReason: Int) : CancellationException()
