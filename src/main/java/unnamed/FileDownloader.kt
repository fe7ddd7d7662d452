/*
 * Fetches a URL with HTTP GET and saves the body as a public download. On Android 10 (Q) and later
 * it goes through MediaStore; on older versions it goes into the Downloads folder through a .part
 * temp file. download registers the open connection under the request id for the length of the
 * transfer, and both save paths stream through copyWithProgress. Progress is written into a
 * StateFlow map keyed by request id, but only for ids already in that map. On failure the partial
 * MediaStore row or temp file is removed and the exception is rethrown.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.work.Configuration
import androidx.work.WorkerParameters
import androidx.work.impl.WorkDatabase
import androidx.work.impl.foreground.ForegroundProcessor
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class FileDownloader {
    @JvmField val context: Context
    /** The app's preferences holder ([AppInfoProvider]); a finished download's key goes into its `saved_media_keys_v1`. */
    @JvmField val endpoint: Any?
    @JvmField val scope: Any?
    @JvmField val jobs: Any?
    @JvmField val activeConnections: Any?
    @JvmField val _progress: Any?
    @JvmField val progress: Any?

    constructor(
        context: Context,
        endpoint: AppInfoProvider,
    ) {
        this.context = context
        this.endpoint = endpoint
        // SupervisorJob keeps one failed child from cancelling the scope's other children.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        jobs = LinkedHashMap<String, Any?>()
        // This map is always read and written inside synchronized on the map itself.
        activeConnections = LinkedHashMap<String, HttpURLConnection>()
        _progress = MutableStateFlow(emptyMap<String, ProgressEntry>())
        progress = _progress.asStateFlow()
    }

    constructor(
        context: Context,
        settings: Configuration?,
        executor: TaskExecutor?,
        foregroundHandler: ForegroundProcessor,
        workDatabase: WorkDatabase?,
        workEntry: WorkSpec?,
        items: ArrayList<*>?,
    ) {
        endpoint = settings
        scope = executor
        jobs = foregroundHandler
        activeConnections = workDatabase
        _progress = workEntry
        progress = items
        this.context = context.applicationContext
        WorkerParameters.RuntimeExtras()
    }

    suspend fun download(
        request: DownloadRequest,
    ): String? {
        // The connect wait is 15 s, and each read may block up to 120 s.
        val connection = (URL(request.url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 120_000
            instanceFollowRedirects = true
            requestMethod = "GET"
            setRequestProperty("User-Agent", "ExampleApp/1.0 (Android)")
            setRequestProperty("Accept", "*/*")
        }
        val connections = activeConnections as LinkedHashMap<String, HttpURLConnection>
        synchronized(connections) {
            // A second download with the same id overwrites the earlier connection in this map.
            connections[request.id] = connection
        }
        try {
            // Reading responseCode sends the request; a 404, for example, becomes
            // IOException("HTTP 404").
            val statusCode = connection.responseCode
            if (statusCode !in 200..299) {
                throw IOException("HTTP $statusCode")
            }
            // contentLengthLong is -1 when the length is unknown, and takeIf turns that or 0 into
            // null, so progress is then reported without a total.
            val expectedBytes = connection.contentLengthLong.takeIf { it > 0L }

            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveToMediaStore(request, connection, expectedBytes)
            } else {
                saveToDownloadsFolder(request, connection, expectedBytes)
            }
        } finally {
            synchronized(connections) {
                // The entry is removed only if it is still this connection, so a later download
                // that reused the id keeps its own entry.
                if (connections[request.id] === connection) {
                    connections.remove(request.id)
                }
            }
            connection.disconnect()
        }
    }

    private suspend fun saveToMediaStore(
        request: DownloadRequest,
        connection: HttpURLConnection,
        expectedBytes: Long?,
    ): String? {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, request.fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, request.mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            // IS_PENDING = 1 keeps the row hidden until it is cleared after the copy.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        // A failed insert returns null instead of throwing, and nothing has been written at that
        // point.
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: run {
                Log.w("FileDownloader", "media store insert failed")
                return null
            }

        try {
            resolver.openOutputStream(uri, "w")?.use { out ->
                copyWithProgress(connection, out, request.id, expectedBytes)
            } ?: throw IOException("no media store output")
            values.clear()
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            // If no row is updated, the item would stay pending, so this throws and the catch
            // deletes the row.
            if (resolver.update(uri, values, null, null) <= 0) {
                throw IOException("media store finalize failed")
            }
            return uri.toString()
        } catch (e: Exception) {
            // best effort cleanup; the original failure is rethrown
            runCatching { resolver.delete(uri, null, null) }
            throw e
        }
    }

    private suspend fun saveToDownloadsFolder(
        request: DownloadRequest,
        connection: HttpURLConnection,
        expectedBytes: Long?,
    ): String? {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (!dir.exists() && !dir.mkdirs()) {
            Log.w("FileDownloader", "no downloads directory")
            return null
        }
        val outputFile = File(dir, request.fileName)
        val tempFile = File(dir, "${request.fileName}.part")
        // Names such as "../x" or names containing separators resolve outside dir and are rejected
        // before any file is written.
        if (!isInsideDirectory(dir, outputFile) || !isInsideDirectory(dir, tempFile)) {
            throw IOException("invalid file name")
        }
        try {
            FileOutputStream(tempFile).use { out ->
                copyWithProgress(connection, out, request.id, expectedBytes)
            }
            // The final name appears only after a complete copy; until then the data lives in the
            // .part file.
            if (!tempFile.renameTo(outputFile)) {
                throw IOException("rename failed")
            }
            // index the finished file with the media scanner
            MediaScannerConnection.scanFile(
                context,
                arrayOf(outputFile.absolutePath),
                arrayOf(request.mimeType),
                null,
            )
            return Uri.fromFile(outputFile).toString()
        } catch (e: Exception) {
            // This cleans up the temp file; once the rename has succeeded, this call finds nothing
            // to delete.
            tempFile.delete()
            throw e
        }
    }

    private fun isInsideDirectory(base: File, file: File): Boolean {
        val basePath = base.canonicalPath
        val filePath = file.canonicalPath
        // The trailing separator stops a sibling such as "/sdcard/Download2/a" from matching base
        // "/sdcard/Download". A path equal to the base itself fails the check.
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return filePath.startsWith(prefix)
    }

    private suspend fun copyWithProgress(
        connection: HttpURLConnection,
        out: OutputStream,
        progressKey: String,
        expectedBytes: Long?,
    ) {
        // The body is read in 64 KiB chunks.
        val buffer = ByteArray(64 * 1024)
        var downloaded = 0L
        var lastEmitAt = 0L
        connection.inputStream.use { input ->
            while (true) {
                // Cancellation is checked between chunks and throws CancellationException; a read
                // that is already blocking still waits for its data or timeout.
                coroutineContext.ensureActive()
                val read = input.read(buffer)
                if (read < 0) break
                out.write(buffer, 0, read)
                downloaded += read
                val now = System.currentTimeMillis()
                // Progress is throttled to one update per 120 ms. Because lastEmitAt starts at 0,
                // the first chunk always reports, and reaching exactly expectedBytes reports at
                // once. When expectedBytes is null, that equality never holds.
                if (now - lastEmitAt >= 120 || downloaded == expectedBytes) {
                    updateProgress(progressKey, downloaded, expectedBytes)
                    lastEmitAt = now
                }
            }
        }
        // This last update publishes the final count even if the closing chunks fell inside the
        // 120 ms window.
        updateProgress(progressKey, downloaded, expectedBytes)
    }

    private fun updateProgress(id: String, downloaded: Long, total: Long?) {
        val state = _progress as MutableStateFlow<Map<String, ProgressEntry>>
        // only entries that are already tracked get updated
        do {
            // The next map is built from the value read here. The loop repeats while
            // state.compareAndSet(current, next) returns false.
            val current = state.value
            // With current = {"a" to entry}, an update for "b" leaves the map unchanged, while an
            // update for "a" replaces its entry with the new counts.
            val next = if (id !in current) current else current + (id to ProgressEntry(downloaded, total))
        } while (!state.compareAndSet(current, next))
    }
}
