package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * R8-merged callbacks that `ModelCreator` hands a view model: each redraws the widgets of that
 * view model's data through the container's widget updater. Kind 0: habits, 1: market,
 * 2: money.
 */
class OwnerBinding(private val owner: AppContainer, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        scope.launch {
            when (kind.toInt()) {
                0 -> owner.dispatcher.updateHabitsLocked()
                1 -> owner.dispatcher.updateMarketLocked()
                2 -> owner.dispatcher.updateMoneyLocked()
                else -> throw IllegalStateException("OwnerBinding kind $kind")
            }
        }
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
