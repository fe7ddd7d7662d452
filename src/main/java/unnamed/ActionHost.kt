// Stand-in (its library is not in the build, and nothing here builds one): the host, runner and request of TimedSyncWorker 3.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/** Holds the action that must finish before a new request runs, or null. */
class ActionHost(@JvmField var pendingAction: PendingAction?)

/** Runs a request. */
interface ActionRunner {
    suspend fun run(request: ActionRequest)
}

/** What an ActionRunner is asked to run. */
class ActionRequest

/** An action under way: kind 0 waits until [owner], the job running it, has finished. */
class PendingAction(
    @JvmField val owner: Job,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) {
    suspend fun invoke() {
        when (kind.toInt()) {
            0 -> owner.join()
            else -> throw IllegalStateException("PendingAction kind $kind")
        }
    }
}
