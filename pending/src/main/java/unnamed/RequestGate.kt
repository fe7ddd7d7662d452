package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class RequestGate {
    val mutex = SuspendLock()
    val stateFlow = StateFactory.createState<KeyPair?>(null)

    suspend fun showMessage(
        message: String,
        actionLabel: String? = null,
        duration: MessageDuration = if (actionLabel != null) MessageDuration.Indefinite else MessageDuration.Short
    ): Any? = fetchGuarded(RequestKey(message, actionLabel, duration))

    /**
     * The mutex admits one request at a time, so only one key and continuation pair is ever
     * published; later callers suspend until it finishes.
     */
    suspend fun fetchGuarded(key: RequestKey): Any? {
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    stateFlow.value = KeyPair(key, continuation)
                }
            } finally {
                // Cleared whether the request resumes, fails or is cancelled, so no stale pair
                // outlives its caller.
                stateFlow.value = null
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
