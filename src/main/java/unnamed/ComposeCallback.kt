package unnamed

import java.util.concurrent.CancellationException
import ir.garroria.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * R8-merged coroutine bodies; written from their callers with only the kinds they build.
 * Kind 3: the calendar's prayer times of a city (`CalendarViewModel.setCity`, [target] the city,
 * [arg] the view model).
 * Kind 5: the save screen's parse call (`MediaViewModel.submitUrl`, [target] the view model,
 * [arg] the extracted link).
 * Kind 7: the category editor's save (`StateActionTask` 11, [target] the editor, [arg] the money
 * view model, [name] the trimmed name).
 */
class ComposeCallback(
    private val target: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    private var name: String? = null

    constructor(target: Any?, arg: Any?, name: String?, completion: Continuation<*>?, kind: Byte) : this(target, arg, completion, kind) {
        this.name = name
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> loadPrayer(arg as CalendarViewModel, target as String)
            5 -> parse(target as MediaViewModel, arg as String)
            7 -> saveCategory(target as CategoryEditor, arg as SnapshotHost, name!!)
            else -> throw IllegalStateException("ComposeCallback kind $kind")
        }
    }

    /**
     * Asks the prayer-times server of the settings (`AppSettings.oghatBaseUrl`, then its fallback)
     * for [city]'s times, as the prayer widget does, and shows them with the city; a failure shows
     * no times.
     */
    private suspend fun loadPrayer(model: CalendarViewModel, city: String) {
        val settings = model.settings.loadSettings()
        val api = GarroriaApi(1)
        val prayer = try {
            runCatching {
                val oghat = api.fetchOghat("calendar", city, settings.oghatBaseUrl, settings.oghatFallbackBaseUrl)
                fun time(key: String) = (oghat[key] as? JsonPrimitive)?.contentOrNull ?: ""
                PrayerDay(PrayerTimes(time("fajr"), time("sunrise"), time("dhuhr"), time("sunset"), time("maghrib"), time("midnight")), PlaceName(city, city))
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        } finally {
            api.client.close()
        }
        @Suppress("UNCHECKED_CAST")
        val state = model._uiState as MutableStateFlow<CalendarUiState>
        // Changes prayer, prayerCity and prayerLoading (bits 2048, 4096, 16384).
        state.update { CalendarUiState.`copyWith$default`(it, null, 0, 0, null, null, null, null, null, null, null, null, prayer, city, false, false, null, 0b1010_0111_1111_1111) }
    }

    /**
     * Shows the lookup as running (no result, no error), asks the media parser of the settings
     * (`AppSettings.mediaParseBaseUrl`), then shows its result, or the download-failed text as the
     * error when the call fails.
     */
    private suspend fun parse(model: MediaViewModel, url: String) {
        @Suppress("UNCHECKED_CAST")
        val state = model.stateFlow as MutableStateFlow<DownloaderUiState>
        state.update { DownloaderUiState.copyWith(it, null, true, null, null, null, null, null, false, 0b1_1111_0001) }
        val platform = MediaUrls.detectPlatform(url) ?: ""
        val result = try {
            val settings = model.storage.loadSettings()
            model.scope.parseDownloadUrl(platform, url, settings.mediaParseBaseUrl)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val text = model.context.resources.getString(R.string.downloader_download_failed)
            state.update { DownloaderUiState.copyWith(it, null, false, null, text, null, null, null, false, 0b1_1111_0001) }
            return
        }
        state.update { DownloaderUiState.copyWith(it, null, false, result, null, null, null, null, false, 0b1_1111_0001) }
    }

    /**
     * Adds the new category ([CategoryEditor.categoryId] null) or renames the one edited, then
     * closes the editor (editorError and categoryEditor cleared, bits 17 and 21); a refused name
     * stays in the editor with its reason as editorError. isRefreshing is reset on every exit.
     */
    private suspend fun saveCategory(editor: CategoryEditor, host: SnapshotHost, name: String) {
        @Suppress("UNCHECKED_CAST")
        val state = host.state as MutableStateFlow<TextStyle4>
        try {
            val id = editor.categoryId
            if (id == null) host.store.addCategory(name, editor.kind, editor.icon) else host.store.updateCategory(id, name, editor.icon)
            state.update { TextStyle4.`copy$default`(it, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, 6160383) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { TextStyle4.`copy$default`(it, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, e.message, false, null, null, null, null, 8257535) }
        } finally {
            host.isRefreshing = false
        }
    }
}
