package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The screen-time view model (`ModelCreator` kind 5): shows the stored days at once, then reads
 * the usage events into the database ([ScreenTimeRepository.refreshUsage], nothing without usage
 * access), shows the stored days again and redraws the screen-time widgets.
 */
class ScreenTimeViewModel internal constructor(
    internal val repository: ScreenTimeRepository,
    @JvmField val dao: ScreenTimeDao,
    @JvmField val settings: ApiClient,
    @JvmField val context: Context,
    @JvmField val widgets: WidgetUpdater,
) : ViewModel() {
    @JvmField val stateFlow = MutableStateFlow(ThemeSpec())
    @JvmField val state: StateFlow<ThemeSpec> = stateFlow.asStateFlow()
    @JvmField val helper = UsageAccessHelper(context)
    /** When the last long check (level above 1) asked for a refresh that was not BUSY. */
    @JvmField var lastRequestTime = 0L
    private var refreshJob: Job? = null

    /** Today's epoch day in the current zone; set again on each load. */
    @JvmField val window = MutableStateFlow(today())

    /** The window's two weeks with each app's category (ScreenTimeLoader kind 2), again on each change of the tables. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField val categories: StateFlow<ScreenTimeCategories?> = window
        .transformLatest<ScreenTimeWindow, ScreenTimeCategories?>(ScreenTimeLoader(null, this, 2))
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private fun today(): ScreenTimeWindow {
        val zone = ZoneId.systemDefault()
        return ScreenTimeWindow(Instant.now().atZone(zone).toLocalDate().toEpochDay(), zone.id)
    }

    init {
        refresh(false)
    }

    /** Reloads the stored days, then refreshes them from the usage events (again when [force]). */
    fun refresh(force: Boolean) {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            load()
            runCatching { RefreshTask(repository, REFRESH_DAYS, force, null)(this) }.onFailure { if (it is CancellationException) throw it }
            load()
            widgets.updateScreenTimeLocked()
        }
    }

    /** Whether the goal sheet is shown. */
    @JvmField val goalSheetOpen = MutableStateFlow(false)

    /** Stores the daily goal ([minutes], on or off) and closes the goal sheet. */
    fun saveGoal(minutes: Int, enabled: Boolean) {
        viewModelScope.launch { settings.setScreenTimeGoal(minutes, enabled) }
        closeGoalSheet()
    }

    /** Hides the goal sheet. */
    fun closeGoalSheet() {
        goalSheetOpen.value = false
    }

    /** Reads usage access again (back from the settings screen); once granted, tracking runs. */
    fun check() {
        val granted = WidgetFocusUtils.hasUsageStatsPermission(context)
        val wasGranted = stateFlow.value.status == PermissionStatus.GRANTED
        setGranted(granted)
        if (granted) {
            startTracking()
            scheduleCheck(if (!wasGranted) 14 else 1)
        }
    }

    /** Shows usage access as granted or denied; tracking is on only while it is granted. */
    fun setGranted(granted: Boolean) {
        stateFlow.update { it.copy(status = if (granted) PermissionStatus.GRANTED else PermissionStatus.DENIED, enabled = granted) }
    }

    /** Starts the widgets' usage refresh ([ScreenTimeRefreshWorker], a waiting one kept). */
    fun startTracking() {
        BitMaskUtils.refresh(context)
    }

    /** Refreshes usage at [level] (above 1: two weeks, forced) into the state, then shows the stored days. */
    fun scheduleCheck(level: Int) {
        viewModelScope.launch {
            while (true) {
                StateUpdateLoop(this@ScreenTimeViewModel, level)(this)
                // A long check that met a running refresh (BUSY) tries again until that one is done.
                if (level <= 1 || stateFlow.value.lastStatus != RefreshStatus.BUSY) break
                delay(200)
            }
            load()
        }
    }

    private suspend fun load() {
        val days = runCatching { dao.getDaysWithApps() }.getOrElse {
            if (it is CancellationException) throw it
            stateFlow.update { s -> s.copy(isLoading = false) }
            return
        }
        val zone = ZoneId.systemDefault()
        val todayEpochDay = Instant.now().atZone(zone).toLocalDate().toEpochDay()
        // Today's row: today's epoch day stored under the current zone, as the widgets pick it.
        val today = days.firstOrNull { it.day.epochDay == todayEpochDay && it.day.zoneId == zone.id }
        @Suppress("UNCHECKED_CAST")
        val apps = (today?.apps as List<ScreenTimeAppEntity>?).orEmpty().sortedByDescending { it.totalMillis }
        window.value = ScreenTimeWindow(todayEpochDay, zone.id)
        val current = stateFlow.value
        val allowed = WidgetFocusUtils.hasUsageStatsPermission(context)
        stateFlow.value = current.copy(
            enabled = allowed,
            days = days,
            totalMillis = today?.day?.totalMillis ?: 0L,
            apps = apps,
            timestamp = today?.day?.updatedAtMillis ?: 0L,
            isLoading = false,
        )
    }

    private companion object {
        /** The days read back on each refresh, as ScreenTimeRefreshWorker reads them. */
        const val REFRESH_DAYS = 1
    }
}
