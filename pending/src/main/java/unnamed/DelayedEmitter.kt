package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedEmitter(
    val holder: EmitterHost,
    val delayMillis: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val prev = holder.current
        // The held item is released before a new one is emitted, so at most one stays current,
        // even when emitter is null.
        if (prev != null) {
            val release = UnitRelease(prev)
            holder.emitter?.emit(release)
            holder.current = null
        }
        val next = UnitHolder(delayMillis)
        holder.emitter?.emit(next)
        holder.current = next
    }
}
