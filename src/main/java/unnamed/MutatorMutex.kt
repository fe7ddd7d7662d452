// Stand-in for Compose foundation's MutatorMutex (Compose foundation is not in the build): one
// block runs at a time; a new block cancels a running one of the same or lower priority.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    val mutex = Mutex()

    /** The block that owns the mutex now (mutate's, or mutateWith's Mutator); ServiceConnectJob mode 0 reads it. */
    val currentMutator = java.util.concurrent.atomic.AtomicReference<Mutator?>(null)

    /** Makes [mutator] current, cancelling the one it interrupts; a running block of higher priority cancels the caller. */
    fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = currentMutator.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (currentMutator.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
        }
    }

    /** The lock a block holds while it runs (AnchoredOffsetState tries it to move without a drag). */
    val lock: Mutex
        get() = mutex

    suspend fun mutate(priority: MutatePriority, block: suspend () -> Any?): Any? = coroutineScope {
        val mine = Mutator(priority, coroutineContext[Job]!!)
        currentMutator.get()?.let { if (mine.canInterrupt(it)) it.cancel() }
        mutex.withLock {
            currentMutator.set(mine)
            try {
                block()
            } finally {
                currentMutator.compareAndSet(mine, null)
            }
        }
    }
}
