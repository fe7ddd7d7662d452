package unnamed

import android.content.SharedPreferences
import ir.garroria.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * R8-merged coroutine bodies that `MediaViewModel` starts in its scope; written from that caller
 * with the two kinds it builds. Kind 0 follows the downloader's progress map into the state's
 * downloads under way and saved keys; kind 1 follows the settings' media proxy address into the
 * state's `baseUrl`.
 */
class BackgroundTask(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = target as MediaViewModel
        @Suppress("UNCHECKED_CAST")
        val state = model.stateFlow as MutableStateFlow<DownloaderUiState>
        when (kind.toInt()) {
            0 -> {
                val downloader = model.downloadManager
                val prefs = (downloader.endpoint as AppInfoProvider).prefs
                @Suppress("UNCHECKED_CAST")
                (downloader.progress as StateFlow<Map<String, ProgressEntry>>).collect { pending ->
                    val before = state.value.pending.keys
                    val saved = savedKeys(prefs)
                    state.update { it.withDownloads(pending, saved) }
                    // A download that ended without its key among the saved ones failed.
                    if (before.any { it !in pending && it !in saved }) model.showMessage(R.string.downloader_download_failed)
                }
            }
            1 -> model.storage.settings.collect { settings ->
                state.update { DownloaderUiState.copyWith(it, null, false, null, null, null, settings.mediaBaseUrl, null, false, 0b1_1101_1111) }
            }
            else -> throw IllegalStateException("BackgroundTask kind $kind")
        }
    }

    private fun savedKeys(prefs: SharedPreferences): Set<String> =
        prefs.getStringSet(SAVED_KEYS, emptySet())?.toSet() ?: emptySet()

    companion object {
        const val SAVED_KEYS = "saved_media_keys_v1"
    }
}
