/*
 * Runs a worker and converts the outcome into a resolution. Kind 0 calls execute directly. Kind 1
 * runs kind 0 in the worker's job context and maps stop, cancellation and unexpected errors to
 * result objects. It then hands the resolution to a task inside a database transaction and returns
 * the value that task stored.
 */
package unnamed

import androidx.work.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class WorkerWrapperCoroutine(
    val worker: Transport,
    val kind: Byte,
) {
    suspend operator fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        0 -> worker.execute()
        else -> {
            val resolution: WorkerResolution = try {
                // The cast means that any execute result that is not a WorkerResolution fails here
                // and ends up as FailedResult(false).
                withContext(worker.job) { WorkerWrapperCoroutine(worker, 0).invoke(this) } as WorkerResolution
            } catch (e: StoppedException) {
                StoppedResult(e.stopReason)
            } catch (e: CancellationException) {
                CancelledResult()
            } catch (e: Throwable) {
                Logger.get().error(Logger.tagWithPrefix("WorkerWrapper"), "Unexpected error in WorkerWrapper", e)
                FailedResult(false)
            }
            val completion = ResultBox()
            val database = worker.database
            // The transaction fills completion, so its value is read only after
            // executeInTransaction returns.
            database.runInTransaction(RunnableAdapter(PostedTask(resolution, completion, worker, 5), 2))
            completion.value
        }
    }
}
