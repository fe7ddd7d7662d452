package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The market view model (`ModelCreator` kind 3): [state] is the store's snapshot (the cached one
 * until a fetch stores a newer one). It fetches at the start unless the snapshot is under a minute
 * old ([MarketStore.fetchMarketSnapshot]); [onUpdated] then redraws the market widgets.
 */
class MarketViewModel(
    @JvmField val store: MarketStore,
    @JvmField val onUpdated: () -> Unit,
) : ViewModel() {
    @JvmField val state: StateFlow<MarketSnapshot?> = store.marketSnapshot
    private var refreshJob: Job? = null

    init {
        refresh(false)
    }

    fun refresh(force: Boolean) {
        if (refreshJob?.isActive == true) return
        refreshJob = viewModelScope.launch {
            if (runCatching { store.fetchMarketSnapshot(force) }.getOrNull() != null) onUpdated()
        }
    }
}
