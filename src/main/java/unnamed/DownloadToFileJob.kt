/*
 * Streams a GET of url into file, handing the size limit, a completion flag and the progress
 * listener to FileDownloadCoroutine, which handles the body. A size outside 1 byte to 250 MiB is
 * logged and returns null without any request. Failures are wrapped in DownloadException and
 * cancellation passes through. The file is deleted unless the flag reports completion.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class DownloadToFileJob(private val maxSize: Long, private val file: File, private val client: HttpClient, private val url: String, private val progressListener: (Float) -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope): String? {
        // The upper limit is 262,144,000 bytes.
        if (maxSize <= 0 || maxSize > 250 * 1024 * 1024) {
            Logger2.log("حجم فایل به\u200cروزرسانی معتبر نیست", null)
            return null
        }
        file.parentFile?.mkdirs()
        // The finally block reads this flag after FileDownloadCoroutine sets it.
        val flag = StatusHolder()
        return try {
            client.prepareGet(url).execute(FileDownloadCoroutine(maxSize, file, flag, scope, progressListener))
        } catch (e: DownloadException) {
            throw e
        } catch (e: IOException) {
            throw DownloadException("دانلود فایل به\u200cروزرسانی قطع شد", e)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw DownloadException("دانلود فایل به\u200cروزرسانی ناموفق بود", e)
        } finally {
            // An incomplete download is not kept on disk.
            if (!flag.completed) file.delete()
        }
    }
}
