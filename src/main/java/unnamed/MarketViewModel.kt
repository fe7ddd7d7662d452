package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The market view model (`ModelCreator` kind 3): [state] is the store's snapshot (the cached one
 * until a fetch stores a newer one). It fetches at the start unless the snapshot is under a minute
 * old ([MarketStore.fetchMarketSnapshot]); [onUpdated] then redraws the market widgets when it got a
 * new one.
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
            val before = state.value
            val after = runCatching { store.fetchMarketSnapshot(force) }.getOrNull()
            // Only a newly fetched snapshot redraws the widgets; a fresh cached one is already shown.
            if (after != null && after != before) onUpdated()
        }
    }
}
