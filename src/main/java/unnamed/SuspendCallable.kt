package unnamed

import kotlin.coroutines.Continuation

/**
 * R8-merged suspend callbacks that `ModelCreator` hands a view model; written from that caller with
 * the kind it builds. Kind 3 (`RemoteStateViewModel.errorHandler`): redraws the weather widgets
 * through the container's widget updater after the stored weather changed.
 */
class SuspendCallable(
    private val owner: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            3 -> owner.dispatcher.updateWeatherLocked()
            else -> throw IllegalStateException("SuspendCallable kind $kind")
        }
    }
}
