package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Waits for pointer events forever. When the first change has pointer type 2, event type 4
 * launches a [SessionLambda] in [appScope] and event type 5 closes [sessionHandle].
 */
class ConnectionStatusCollector(
    val appScope: CoroutineScope,
    val sessionHandle: SessionHandle,
) : suspend (PointerEventAwaiter) -> Unit {

    override suspend fun invoke(scope: PointerEventAwaiter) {
        val pass = PointerPass.Main
        // Never returns normally; it ends only when awaitEvent throws, such as on cancellation.
        while (true) {
            val event = scope.awaitEvent(pass)
            // Only the first change is checked; an event with no changes would throw here.
            if (event.changes[0].pointerType == 2) {
                val eventType = event.eventType
                if (eventType == 4) {
                    appScope.launch(block = SessionLambda(sessionHandle, null, 2))
                } else if (eventType == 5) {
                    sessionHandle.close()
                }
            }
        }
    }
}
