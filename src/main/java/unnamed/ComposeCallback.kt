package unnamed

import java.util.concurrent.CancellationException
import ir.garroria.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * R8-merged coroutine bodies; written from their callers with only the kinds they build.
 * Kind 5: the save screen's parse call (`MediaViewModel.submitUrl`, [target] the view model,
 * [arg] the extracted link).
 */
class ComposeCallback(
    private val target: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            5 -> parse(target as MediaViewModel, arg as String)
            else -> throw IllegalStateException("ComposeCallback kind $kind")
        }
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
}
