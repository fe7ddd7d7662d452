package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * R8-merged coroutine bodies that `RemoteStateViewModel` starts in its scope; written from that
 * caller with the kinds it builds. Kinds 0-3 follow a source into the state: 0 the settings' theme,
 * language, accent, theme source and API key, 1 the update row (`SessionManager.state`), 2 the analytics row (`AnalyticsManager._status`),
 * 3 the stored weather cache (`ApiClient.lock`). Kind 4 is the first load: without a stored cache
 * it fetches the city's weather as the weather widgets do (`WeatherWidgetRefresher.refresh`, which
 * stores it and redraws them); still none shows the load failure.
 */
class ViewModelTask(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = target as RemoteStateViewModel
        @Suppress("UNCHECKED_CAST")
        val state = model.stateFlow as MutableStateFlow<RemoteUiState>
        when (kind.toInt()) {
            0 -> model.preferences.settings.collect { settings ->
                state.update { RemoteUiState.copy(it, null, false, null, null, null, false, false, null, settings.themeMode, settings.language, settings.displayMode, settings.themeSource, settings.apiKey, null, false, null, null, 0L, ALL and (BIT_SETTINGS or BIT_API_KEY).inv()) }
            }
            1 -> model.cacheStore.state.collect { update ->
                state.update { RemoteUiState.copy(it, null, false, null, null, null, false, false, null, null, null, null, null, null, null, false, update, null, 0L, ALL and BIT_UPDATE.inv()) }
            }
            2 -> model.dispatcherHolder._status.collect { analytics ->
                state.update { RemoteUiState.copy(it, null, false, null, null, null, false, false, null, null, null, null, null, null, null, false, null, analytics, 0L, ALL and BIT_ANALYTICS.inv()) }
            }
            3 -> model.preferences.lock.collect { stored ->
                val cache = stored.weatherCache ?: return@collect
                // The weather, its city as the last query and when it was stored (bits 1, 8, 18).
                state.update { RemoteUiState.copy(it, cache, false, null, null, null, false, false, cache.cityQuery, null, null, null, null, null, null, false, null, null, cache.cachedAtMillis, ALL and (BIT_WEATHER or BIT_LAST_QUERY or BIT_UPDATED_AT).inv()) }
            }
            4 -> {
                if (model.preferences.lock.first().weatherCache == null) {
                    WeatherWidgetRefresher.refresh(model.context)?.join()
                }
                val error = if (model.preferences.lock.first().weatherCache == null) model.errorMessage(WeatherException(null, null)) else null
                state.update { loaded(it, error) }
            }
            else -> throw IllegalStateException("ViewModelTask kind $kind")
        }
    }

    companion object {
        const val ALL = 0x7FFFF
        const val BIT_WEATHER = 1 shl 1
        const val BIT_ERROR = 1 shl 3
        const val BIT_LAST_QUERY = 1 shl 8
        /** The theme, language, accent and theme source (bits 9 to 12). */
        const val BIT_SETTINGS = 0xF shl 9
        const val BIT_API_KEY = 1 shl 13
        const val BIT_UPDATE = 1 shl 16
        const val BIT_ANALYTICS = 1 shl 17
        const val BIT_UPDATED_AT = 1 shl 18

        /** [state] with the first load done (loading off, which `copy` keeps) and [error] shown. */
        fun loaded(state: RemoteUiState, error: String?): RemoteUiState = RemoteUiState(
            false, state.weather, state.refreshing, error, state.searchQuery, state.searchResults, state.searchOpen,
            state.expanded, state.lastQuery, state.themeMode, state.language, state.accent, state.themeSource,
            state.apiKey, state.message, state.online, state.update, state.analytics, state.updatedAtMillis,
        )
    }
}
