// Stand-in for WorkManager's WorkerWrapper as WorkerWrapperCoroutine runs it (WorkManager keeps its runWorker
// private): the worker's run, its job context, the work database and the state update a resolution makes.
package unnamed

import androidx.work.impl.WorkDatabase
import kotlin.coroutines.CoroutineContext

abstract class Transport(val job: CoroutineContext, val database: WorkDatabase) {
    /** Runs the worker to its resolution. */
    abstract suspend fun execute(): Any?

    /** Writes the resolution's state into the work database; true when the work is to be rescheduled. */
    abstract fun resolve(resolution: WorkerResolution): Boolean
}
