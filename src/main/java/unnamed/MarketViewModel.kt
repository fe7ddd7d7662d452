package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The market view model (`ModelCreator` kind 3): [state] is the store's snapshot (the cached one
 * until a fetch stores a newer one). It fetches at the start unless the snapshot is under a minute
 * old ([MarketStore.fetchMarketSnapshot]); [onUpdated] then redraws the market widgets when it got a
 * new one. [history] is the open chart's history (null while none is open), loaded by
 * [loadHistory]; `CallbackDispatcher` kind 7 picks its range, `DispatchingFunction` kinds 18 and 19
 * close and retry it. The market screen (`AppDetailsScreen.DetailContent`) shows [uiState]: the
 * snapshot's items, why the last fetch failed ([failure]), the open chart, when the snapshot was
 * updated and whether a fetch runs ([loading]).
 */
class MarketViewModel(
    @JvmField val store: MarketStore,
    @JvmField val onUpdated: () -> Unit,
) : ViewModel() {
    @JvmField val state: StateFlow<MarketSnapshot?> = store.marketSnapshot
    private var refreshJob: Job? = null
    @JvmField val history = MutableStateFlow<MarketHistoryState?>(null)
    /** The running history load, if any. */
    @JvmField var pendingJob: Job? = null
    /** Why the last fetch failed (null when it did not). */
    @JvmField val failure = MutableStateFlow<ErrorType?>(null)
    /** Whether a fetch runs. */
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val uiState: StateFlow<DetailUiState> = combine(state, failure, history, loading) { snapshot, failed, detail, busy ->
        DetailUiState(snapshot?.items.orEmpty(), failed, detail, snapshot?.let { updatedAt(it) }, busy)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, DetailUiState(state.value?.items.orEmpty(), null, null, state.value?.let { updatedAt(it) }, false))

    /** When the snapshot was fetched, as an ISO instant. */
    private fun updatedAt(snapshot: MarketSnapshot): String = java.time.Instant.ofEpochMilli(snapshot.fetchedAtMillis).toString()

    init {
        refresh(false)
    }

    fun refresh(force: Boolean) {
        if (refreshJob?.isActive == true) return
        loading.value = true
        refreshJob = viewModelScope.launch {
            val before = state.value
            val fetched = runCatching { store.fetchMarketSnapshot(force) }
            loading.value = false
            val thrown = fetched.exceptionOrNull()
            if (thrown is CancellationException) throw thrown
            failure.value = thrown?.let { (it as? ApiException)?.type ?: ErrorType.GENERIC }
            val after = fetched.getOrNull()
            // Only a newly fetched snapshot redraws the widgets; a fresh cached one is already shown.
            if (after != null && after != before) onUpdated()
        }
    }

    /**
     * Loads [item]'s history over [range] through [MarketStore.loadHistory] into [history], with
     * loading on meanwhile; a running load is cancelled first. [keepPoints] keeps the shown points
     * while loading (false clears them): the narrowest reading of the flag, whose only caller
     * passes false. A failure shows its kind.
     */
    fun loadHistory(item: MarketItem, range: ChartRange, keepPoints: Boolean) {
        pendingJob?.cancel()
        val shown = history.value?.points.orEmpty()
        history.value = MarketHistoryState(item, range, if (keepPoints) shown else emptyList(), true, null)
        pendingJob = viewModelScope.launch {
            val loaded = runCatching { store.loadHistory(item, range) }
            val failure = loaded.exceptionOrNull()
            if (failure is CancellationException) throw failure
            @Suppress("UNCHECKED_CAST")
            val points = loaded.getOrNull() as List<PricePoint>?
            history.value = MarketHistoryState(item, range, points ?: history.value?.points.orEmpty(), false, failure?.let { (it as? ApiException)?.type ?: ErrorType.GENERIC })
        }
    }

    /** A tapped item opens its chart over the first range. */
    fun openDetail(item: MarketItem) = loadHistory(item, ChartRange.entries.first(), false)

    /** The screen resumed (`ViewModelAction` kind 14): fetch unless the snapshot is fresh. */
    fun onResume() = refresh(false)
}

/** The open chart's history ([MarketViewModel.history]): [item]'s [points] over [range]. */
data class MarketHistoryState(
    @JvmField val item: MarketItem,
    @JvmField val range: ChartRange,
    @JvmField val points: List<PricePoint>,
    @JvmField val loading: Boolean,
    @JvmField val error: ErrorType?,
)
