package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MergeCollector<R, T>(
    private val flows: Array<out Flow<T>>,
    private val arrayFactory: () -> Array<T?>?, // if non-null, the latest values are copied into the returned array
    private val transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
    private val collector: FlowCollector<R>
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(scope: CoroutineScope) {
        val size = flows.size
        if (size == 0) return
        // Sentinel distinct from null, which may be a real T value.
        val nullMarker = Any() // marks slots that have not received a value yet

        val latest = arrayOfNulls<Any>(size)
        // Initialize with nullMarker to distinguish from actual nulls
        for (i in latest.indices) latest[i] = nullMarker

        // Channel to merge all flows
        val channel = Channel<IndexedValue<Any?>>(size)

        // Counter for flows that are still being collected
        val pending = AtomicInteger(size)

        // Launching collectors
        repeat(size) { index ->
            scope.launch {
                // finally also runs on failure or cancellation, so the last collector to end
                // closes the channel and ends the loop below.
                try {
                    flows[index].collect { value ->
                        // Send update to main collector
                        channel.send(IndexedValue(index, value))
                    }
                } finally {
                    // The last flow to finish closes the channel
                    if (pending.decrementAndGet() == 0) channel.close()
                }
            }
        }

        // Number of flows that have not emitted a value yet
        var remainingAbsentValues = size

        // Marks which flows already delivered a value in the current batch
        val updatedThisBatch = ByteArray(size)
        // Incrementing the token voids all marks without clearing the array.
        var currentBatchToken: Byte = 1

        while (true) {
            // Wait for the first update or the termination signal (channel close).
            var update = channel.receiveCatching().getOrNull() ?: break

            // Drain the queue to batch updates, until a flow delivers twice within the batch
            while (true) {
                val index = update.index
                val oldValue = latest[index]
                latest[index] = update.value

                if (oldValue === nullMarker) {
                    remainingAbsentValues--
                }

                // A second value from one flow ends the batch; it has already replaced the first
                // in latest, so the first is never transformed.
                if (updatedThisBatch[index] == currentBatchToken) break
                updatedThisBatch[index] = currentBatchToken
                update = channel.tryReceive().getOrNull() ?: break
            }

            // Only transform once every flow has produced a value
            if (remainingAbsentValues == 0) {
                val items = arrayFactory()
                if (items == null) {
                    // The live array is passed and overwritten by later batches; transform must
                    // not keep it.
                    collector.transform(latest as Array<T>)
                } else {
                    // The factory's array needs at least size slots, or copyInto throws.
                    latest.copyInto(items as Array<Any?>)
                    collector.transform(items as Array<T>)
                }
            }

            currentBatchToken++
        }
    }
}
