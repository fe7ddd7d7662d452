package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The static helper whose suspend closeResource SuspendContinuation2 resumes: closes [resource],
 * if any, off the caller's thread.
 */
object CloseUtil {
    @JvmStatic
    suspend fun closeResource(resource: AutoCloseable?) {
        withContext(Dispatchers.IO) { resource?.close() }
    }
}
