// Stand-in for Compose foundation's MutatorMutex.Mutator (Compose foundation is not in the build): a running
// block's priority and job; one of equal or higher priority interrupts it.
package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class Mutator(val priority: MutatePriority, val job: Job) {
    fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

    fun cancel() {
        job.cancel(CancellationException("Mutation interrupted"))
    }
}
