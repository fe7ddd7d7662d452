/*
 * Variant 0 calls prepare, then suspends after storing state 20 and its continuation under the
 * controller's lock, and registers a ControllerCallback to run on cancellation. Any other variant
 * runs variant 0 inside a 5000 ms timeout, which cancels the wait if nothing resumes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

class ResetCoroutine(
    private val controller: ResetController,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                controller.prepare()
                // Suspends until the controller resumes the stored continuation
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(controller.lock) {
                        controller.state = 20
                        controller.continuation = continuation
                    }
                    continuation.invokeOnCancellation(ControllerCallback(controller, 4))
                }
            }
            else -> withTimeout(5000L) { ResetCoroutine(controller, 0)(this) }
        }
    }
}
