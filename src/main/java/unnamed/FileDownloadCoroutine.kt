/*
 * Streams an HTTP response body into the target file while hashing it with SHA-256. It returns the
 * hash as text only when the status is OK and the byte count matches expectedSize. A non-OK status
 * or an oversized body throws DownloadException, while a mismatched Content-Length header or a
 * short body is logged and yields null. Progress goes to callback in steps of at least one
 * percent, and status.completed is set just before the hash is returned.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.readAvailable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest

class FileDownloadCoroutine(
    private val expectedSize: Long,
    private val target: File,
    private val status: StatusHolder,
    private val scope: CoroutineScope,
    private val callback: (Float) -> Unit
) : suspend (HttpResponse) -> String? {
    override suspend fun invoke(response: HttpResponse): String? {
        if (response.status != HttpStatusCode.OK) {
            throw DownloadException(
                "\u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f (" + response.status.value + ")",
                null
            )
        }

        // اعتبارسنجی Content-Length در صورتی که سرور ارسال کرده باشد
        val contentLength = response.headers["Content-Length"]?.let { it.toLongOrNull() }
        // A missing or unparsable header skips this check, which leaves the total check after the
        // copy as the only size test.
        if (contentLength != null && contentLength != expectedSize) {
            Logger2.log("\u062d\u062c\u0645 \u0627\u0639\u0644\u0627\u0645\u200c\u0634\u062f\u0647\u0654 \u0641\u0627\u06cc\u0644 \u0628\u0627 \u067e\u0627\u0633\u062e \u0633\u0631\u0648\u0631 \u06cc\u06a9\u0633\u0627\u0646 \u0646\u06cc\u0633\u062a", null)
            return null
        }

        val channel = response.bodyAsChannel()
        val digest = MessageDigest.getInstance("SHA-256")
        val buffer = ByteArray(64 * 1024) // 64 KB buffer
        var total = 0L
        var lastProgress = -1f

        FileOutputStream(target).use { output ->
            while (true) {
                // Cancellation is checked before every read, so a cancelled scope stops the copy
                // between chunks.
                scope.coroutineContext.ensureActive()
                val read = channel.readAvailable(buffer, 0, buffer.size)
                if (read < 0) break // پایان کانال
                // A zero-length read writes nothing and loops back to read again.
                if (read == 0) {
                    continue
                }

                total += read
                // The read fails as soon as the running total passes expectedSize or 262,144,000
                // bytes, whichever is lower, before the extra bytes reach the digest or the file.
                if (total > expectedSize || total > 250L * 1024L * 1024L) {
                    // حفاظت در برابر فایل بیش از حد بزرگ
                    throw DownloadException("\u0641\u0627\u06cc\u0644 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0627\u0632 \u062d\u062c\u0645 \u0645\u062c\u0627\u0632 \u0628\u0632\u0631\u06af\u200c\u062a\u0631 \u0627\u0633\u062a", null)
                }

                digest.update(buffer, 0, read)
                output.write(buffer, 0, read)
                // محاسبهٔ پیشرفت
                val p = (total.toDouble() / expectedSize).toFloat().coerceIn(0f, 1f)
                // Because lastProgress starts at -1, the first chunk always reports. After that,
                // with expectedSize 1000, reports come roughly every 10 bytes of progress, and
                // reaching 1.0 reports regardless of the step.
                if (p - lastProgress >= 0.01f || p >= 1f) {
                    lastProgress = p
                    callback.invoke(p)
                }
            }
            // پس از اتمام نوشتن، مطمئن شو فایل روی دیسک نوشته شده است
            output.fd.sync()
        }

        if (total != expectedSize) {
            // اگر حجم دانلودشده با حجم اعلام‌شده تطابق ندارد
            Logger2.log("\u0641\u0627\u06cc\u0644 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u06a9\u0627\u0645\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f", null)
            return null
        }

        status.completed = true
        val hash = digest.digest()
        // Each digest byte is turned into text by HashFormatter(1), and the pieces are joined with
        // no separator.
        return hash.joinToString("", transform = @Suppress("UNCHECKED_CAST") (HashFormatter(1) as (Byte) -> CharSequence))
    }
}
