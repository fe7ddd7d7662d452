package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The block TaskRunner runs with runBlocking on the database's transaction thread (R8-merged,
 * picked by kind; TaskRunner builds kind 12): runs [block] for [database] and resumes
 * [continuation] with what it returns (a failure leaves runBlocking: TaskRunner cancels with it).
 */
class DatabaseWork(
    @JvmField val database: RoomDatabase,
    @JvmField val continuation: CancellableContinuation<Any?>,
    @JvmField val block: suspend CoroutineScope.() -> Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        continuation.resumeWith(Result.success(coroutineScope { block() }))
    }
}
