package unnamed

import kotlin.coroutines.Continuation

/**
 * The usage refresh as a suspend block, written as the suspend code that a compiled state machine
 * (a started flag, create and invokeSuspend over a SuspendLambda, whose Kotlin original is internal
 * to the stdlib) runs: each call runs [ScreenTimeRepository.refreshUsage] and returns its outcome.
 */
internal class RefreshTask(
    val repository: ScreenTimeRepository,
    mode: Int,
    val force: Boolean,
    @Suppress("UNUSED_PARAMETER") block: Continuation<*>?
) : suspend (Any?) -> Any? {

    /**
     * mode is stored as a Byte, so values outside -128..127 wrap. For example, 300 reaches create
     * and refreshUsage as 44.
     */
    val mode = mode.toByte()

    override suspend fun invoke(p1: Any?): Any? {
        return repository.refreshUsage(mode.toInt(), force)
    }
}
