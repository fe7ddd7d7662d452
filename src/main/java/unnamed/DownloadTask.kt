package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * R8-merged coroutine bodies; written from their callers with only the kinds they build.
 * Kind 29: one download of [FileDownloader] (`MediaViewModel.startDownload`): the file is saved
 * (`FileDownloader.download`), its key added to `saved_media_keys_v1`, then its progress entry and
 * job are dropped. A failure only drops them.
 */
class DownloadTask(
    private val target: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            29 -> download(target as FileDownloader, arg as DownloadRequest)
            else -> throw IllegalStateException("DownloadTask kind $kind")
        }
    }

    private suspend fun download(downloader: FileDownloader, request: DownloadRequest) {
        try {
            val uri = downloader.download(request)
            if (uri != null) {
                val prefs = (downloader.endpoint as AppInfoProvider).prefs
                synchronized(prefs) {
                    val saved = prefs.getStringSet(BackgroundTask.SAVED_KEYS, emptySet()).orEmpty() + request.id
                    prefs.edit().putStringSet(BackgroundTask.SAVED_KEYS, saved).commit()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("FileDownloader", "download failed: ${request.fileName}", e)
        } finally {
            @Suppress("UNCHECKED_CAST")
            (downloader._progress as MutableStateFlow<Map<String, ProgressEntry>>).update { it - request.id }
            val job = coroutineContext[Job]
            @Suppress("UNCHECKED_CAST")
            val jobs = downloader.jobs as LinkedHashMap<String, Any?>
            synchronized(jobs) { if (jobs[request.id] === job) jobs.remove(request.id) }
        }
    }
}
