package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate
import java.util.concurrent.CancellationException

// Downloads the photo for [date] into a ".part" file next to [destination] and renames it
// into place; the partial file is removed whenever the download does not succeed.
class AtomicDownloader(
    private val destination: File,
    private val clientHolder: ClientHolder,
    private val date: LocalDate
) {
    suspend fun download(): Boolean {
        val parent = destination.parentFile ?: return false
        if (!parent.isDirectory && !parent.mkdirs()) return false

        // Kept in the same directory so the final rename stays on one filesystem.
        val tmp = File(parent, "${destination.name}.part")
        return try {
            val resp: HttpResponse = clientHolder.client.get(
                clientHolder.settings!!.loadSettings().storageBaseUrl + "/" +
                        MoonPhotoNames.photoPath(date)
            )
            if (resp.status != HttpStatusCode.OK) {
                tmp.delete()
                return false
            }
            val bytes = resp.body<ByteArray>()
            // The body is checked before anything is written, so a rejected payload never reaches
            // disk.
            if (!bytes.isWebp()) {
                tmp.delete()
                return false
            }
            FileOutputStream(tmp).use { os ->
                os.write(bytes)
                // Flush the data to storage before the rename.
                os.fd.sync()
            }
            // File.renameTo is atomic on same-filesystem POSIX rename.
            tmp.renameTo(destination).also { if (!it) tmp.delete() }
        } catch (e: CancellationException) {
            // Caught before Exception, which it extends, so coroutine cancellation propagates
            // instead of becoming a false result.
            tmp.delete()
            throw e
        } catch (e: Exception) {
            tmp.delete()
            false
        } catch (e: Throwable) {
            // Errors still remove the partial file but are not swallowed.
            tmp.delete()
            throw e
        }
    }
}

/** A WebP file starts with "RIFF", four length bytes and "WEBP". */
private fun ByteArray.isWebp(): Boolean =
    size >= 12 && String(this, 0, 4, Charsets.US_ASCII) == "RIFF" && String(this, 8, 4, Charsets.US_ASCII) == "WEBP"
