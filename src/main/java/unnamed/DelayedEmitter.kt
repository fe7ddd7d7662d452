/*
 * Keeps at most one Press outstanding: a held Press is first emitted through vs2 and cleared, then
 * a new Press with delayMillis is emitted and stored; a null session skips emitting but current is
 * still updated.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedEmitter(
    val holder: SyncManager,
    val delayMillis: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val prev = holder.current
        if (prev != null) {
            val release = vs2(prev)
            holder.session?.emit(release)
            holder.current = null
        }
        val next = Press(delayMillis)
        holder.session?.emit(next)
        holder.current = next
    }
}
