/*
 * Serializes requests: the mutex lets one caller at a time publish its key and continuation in
 * stateFlow, where a consumer resumes it.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class RequestGate {
    val mutex = Mutex()
    val stateFlow = mutableStateOf<KeyPair?>(null)

    suspend fun showMessage(
        message: String,
        actionLabel: String? = null,
        duration: MessageDuration = if (actionLabel != null) MessageDuration.Indefinite else MessageDuration.Short
    ): Any? = fetchGuarded(RequestKey(message, actionLabel, duration))

    suspend fun fetchGuarded(key: RequestKey): Any? {
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    stateFlow.value = KeyPair(key, continuation)
                }
            } finally {
                // The pair is cleared whether the continuation resumes, throws or is cancelled.
                stateFlow.value = null
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
