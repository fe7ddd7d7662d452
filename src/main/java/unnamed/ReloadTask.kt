package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * R8-merged coroutine bodies of `RemoteStateViewModel`; written from that caller with the kinds it
 * builds. Kind 5 (`reloadSettings`) and kind 6 (`refresh`, [arg] its force flag) fetch the city's
 * weather again as the weather widgets do (`WeatherWidgetRefresher.refresh`: stores the cache and
 * redraws them) with the state refreshing meanwhile; a cache that did not change shows the load
 * failure. Kind 5 then redraws the weather widgets through the view model's `errorHandler`.
 * Kind 7 ([RemoteStateViewModel.searchCity]) shows the cities found for [arg], or the failed search's message; kind 8
 * ([RemoteStateViewModel.pickCity]) stores the picked [arg] as the weather cache, closes the city
 * sheet and redraws the weather widgets.
 * Kinds 22-26 (`CallbackDispatcher` 24, 19, 25, 22, 23, which already show [arg] in the state) save
 * [arg] into the stored `AppSettings` ([ApiClient.updateSettings]): 22 the accent, 23 the server address (`apiKey`),
 * 24 the theme source, 25 the language, 26 the theme mode; a failed save shows its message.
 */
class ReloadTask(
    private val target: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(target: Any?, completion: Continuation<*>?, kind: Byte) : this(target, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            5, 6 -> {
                val model = target as RemoteStateViewModel
                @Suppress("UNCHECKED_CAST")
                val state = model.stateFlow as MutableStateFlow<RemoteUiState>
                val before = model.preferences.lock.first().weatherCache?.cachedAtMillis
                state.update { RemoteUiState.copy(it, null, true, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, 0L, ViewModelTask.ALL and (1 shl 2).inv()) }
                WeatherWidgetRefresher.refresh(model.context)?.join()
                val after = model.preferences.lock.first().weatherCache?.cachedAtMillis
                val error = if (after == null || after == before) model.errorMessage(WeatherException(null, null)) else null
                // Refreshing off and the error shown (bits 2 and 3).
                state.update { RemoteUiState.copy(it, null, false, error, null, null, false, false, null, null, null, null, null, null, null, false, null, null, 0L, ViewModelTask.ALL and ((1 shl 2) or ViewModelTask.BIT_ERROR).inv()) }
                if (kind.toInt() == 5) model.errorHandler.invoke()
            }
            7 -> {
                val model = target as RemoteStateViewModel
                @Suppress("UNCHECKED_CAST")
                val state = model.stateFlow as MutableStateFlow<RemoteUiState>
                val (results, error) = try { model.repository.search(arg as String) to null } catch (e: WeatherException) { null to model.errorMessage(e) }
                // The found cities (bit 5) or the failure's message (bit 3), for the text they were searched with.
                state.update { if (it.searchQuery != arg) it else RemoteUiState.copy(it, null, false, error, null, results, false, false, null, null, null, null, null, null, null, false, null, null, 0L, ViewModelTask.ALL and ((1 shl 5) or ViewModelTask.BIT_ERROR).inv()) }
            }
            8 -> {
                val model = target as RemoteStateViewModel
                @Suppress("UNCHECKED_CAST")
                val state = model.stateFlow as MutableStateFlow<RemoteUiState>
                // The picked city's weather as the stored cache, which ViewModelTask 3 brings into the
                // state; then the weather widgets redraw.
                WeatherWidgetRefresher.store(model.context, model.preferences, arg as WeatherCache)
                // The sheet closed, its text and results cleared, no error (bits 3 to 6).
                state.update { RemoteUiState.copy(it, null, false, null, "", null, false, false, null, null, null, null, null, null, null, false, null, null, 0L, ViewModelTask.ALL and (0xF shl 3).inv()) }
                model.errorHandler.invoke()
            }
            22, 23, 24, 25, 26 -> {
                val model = target as RemoteStateViewModel
                @Suppress("UNCHECKED_CAST")
                val state = model.stateFlow as MutableStateFlow<RemoteUiState>
                val saved = runCatching {
                    model.preferences.updateSettings {
                        when (kind.toInt()) {
                            22 -> it.copy(displayMode = arg as AccentColor)
                            23 -> it.copy(apiKey = arg as String)
                            24 -> it.copy(themeSource = arg as ThemeSource)
                            25 -> it.copy(language = arg as LanguageOption)
                            else -> it.copy(themeMode = arg as ThemeMode)
                        }
                    }
                }
                val failure = saved.exceptionOrNull() ?: return
                if (failure is CancellationException) throw failure
                // The failure as the one-time message (bit 14).
                state.update { RemoteUiState.copy(it, null, false, null, null, null, false, false, null, null, null, null, null, null, failure.message ?: failure.toString(), false, null, null, 0L, ViewModelTask.ALL and (1 shl 14).inv()) }
            }
            else -> throw IllegalStateException("ReloadTask kind $kind")
        }
    }
}
