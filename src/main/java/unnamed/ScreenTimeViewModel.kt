package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The screen-time view model (`ModelCreator` kind 5): shows the stored days at once, then reads
 * the usage events into the database ([ScreenTimeRepository.refreshUsage], nothing without usage
 * access), shows the stored days again and redraws the screen-time widgets.
 */
class ScreenTimeViewModel internal constructor(
    private val repository: ScreenTimeRepository,
    @JvmField val dao: ScreenTimeDao,
    @JvmField val settings: ApiClient,
    @JvmField val context: Context,
    @JvmField val widgets: WidgetUpdater,
) : ViewModel() {
    @JvmField val stateFlow = MutableStateFlow(ThemeSpec(false, emptyList(), 0L, emptyList(), 0L, true, null))
    @JvmField val state: StateFlow<ThemeSpec> = stateFlow.asStateFlow()
    private var refreshJob: Job? = null

    init {
        refresh(false)
    }

    /** Reloads the stored days, then refreshes them from the usage events (again when [force]). */
    fun refresh(force: Boolean) {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            load()
            runCatching { repository.refreshUsage(REFRESH_DAYS, force) }
            load()
            widgets.updateScreenTimeLocked()
        }
    }

    private suspend fun load() {
        val days = runCatching { dao.getDaysWithApps() }.getOrDefault(emptyList())
        val zone = ZoneId.systemDefault()
        val todayEpochDay = Instant.now().atZone(zone).toLocalDate().toEpochDay()
        // Today's row: today's epoch day stored under the current zone, as the widgets pick it.
        val today = days.firstOrNull { it.day.epochDay == todayEpochDay && it.day.zoneId == zone.id }
        @Suppress("UNCHECKED_CAST")
        val apps = (today?.apps as List<ScreenTimeAppEntity>?).orEmpty().sortedByDescending { it.totalMillis }
        val current = stateFlow.value
        stateFlow.value = current.copy(
            enabled = WidgetFocusUtils.hasUsageStatsPermission(context),
            days = days,
            totalMillis = today?.day?.totalMillis ?: 0L,
            apps = apps,
            timestamp = today?.day?.updatedAtMillis ?: 0L,
            loading = false,
        )
    }

    private companion object {
        /** The days read back on each refresh, as ScreenTimeRefreshWorker reads them. */
        const val REFRESH_DAYS = 1
    }
}
