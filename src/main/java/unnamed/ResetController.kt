// Stand-in (nothing here builds one): the controller ResetCoroutine waits on and its cancellation callback.
package unnamed

import kotlinx.coroutines.CancellableContinuation

open class ResetController {
    @JvmField val lock = Any()
    @JvmField var state: Int = 0
    @JvmField var continuation: CancellableContinuation<Unit>? = null

    /** Called before the wait starts. */
    open fun prepare() {
    }
}

/** Kind 4: a cancelled wait forgets its continuation, so nothing resumes it later. */
class ControllerCallback(private val controller: ResetController, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(controller.lock) {
            controller.continuation = null
        }
    }
}
