/*
 * Wraps one Ktor HttpClient on the OkHttp engine for remote calls: resolving a download link,
 * streaming a file to disk with resume, and fetching calendar events and oghat JSON. The client
 * does not throw on non-2xx responses, so every method checks response.status itself and turns
 * failures into DownloadException or ApiException. Methods that wrap work in runCatching rethrow
 * CancellationException so coroutine cancellation is not swallowed, and fetchOghat retries against
 * a second host when the first fails.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject

/**
 * httpEngine only selects a timeout profile; all three branches build the same OkHttp client with
 * JSON content negotiation.
 */
class GarroriaApi(httpEngine: Byte) {

    /**
     * Profiles differ only in timeouts (request/connect/socket): 1 gives 15s/7s/10s, 2 gives
     * 18s/8s/12s, and any other value gives 10s/5s/8s.
     */
    val client: HttpClient = when (httpEngine.toInt()) {
        1 -> HttpClient(OkHttp) {
            expectSuccess = false
            install(ContentNegotiation) { json() }
            install(HttpTimeout) {
                requestTimeoutMillis = 15_000
                connectTimeoutMillis = 7_000
                socketTimeoutMillis = 10_000
            }
            engine { config { retryOnConnectionFailure(true) } }
        }

        2 -> HttpClient(OkHttp) {
            expectSuccess = false
            install(ContentNegotiation) { json() }
            install(HttpTimeout) {
                requestTimeoutMillis = 18_000
                connectTimeoutMillis = 8_000
                socketTimeoutMillis = 12_000
            }
            engine { config { retryOnConnectionFailure(true) } }
        }

        else -> HttpClient(OkHttp) {
            expectSuccess = false
            install(ContentNegotiation) { json() }
            install(HttpTimeout) {
                requestTimeoutMillis = 10_000
                connectTimeoutMillis = 5_000
                socketTimeoutMillis = 8_000
            }
            engine { config { retryOnConnectionFailure(true) } }
        }
    }

    /**
     * Returns body.data only for a 2xx response whose envelope has success true; every other
     * outcome becomes a DownloadException, except cancellation and non-Exception throwables, which
     * propagate unchanged.
     */
    suspend fun parseDownloadUrl(
        source: String,
        url: String,
        baseUrl: String = "https://api.calendar-app.example",
    ): DownloadResult =
        runCatching {
            val response = client.get("${baseUrl.trimEnd('/')}/v1/dl/parse") {
                parameter("url", url)
            }

            // A body that cannot be read is treated as missing
            val body = runCatching { response.body<DownloadEnvelope>() }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            // Status, body and the success flag are checked together, so a 200 whose envelope says
            // success false still throws, carrying status 200 and the type from
            // errorTypeForStatus.
            if (!response.status.isSuccess() || body == null || !body.success) {
                throw DownloadException(
                    errorTypeForStatus(response.status.value),
                    response.status.value
                )
            }
            // A successful envelope without data is reported as EMPTY rather than through the
            // status mapping.
            body.data ?: throw DownloadException(ErrorType.EMPTY, response.status.value)
        }.getOrElse { throwable ->
            when (throwable) {
                is DownloadException -> throw throwable
                is HttpRequestTimeoutException -> throw DownloadException(ErrorType.TIMEOUT, cause = throwable)
                is SerializationException -> throw DownloadException(ErrorType.SERVER, cause = throwable)
                is IOException -> throw DownloadException(ErrorType.NETWORK, cause = throwable)
                // runCatching also catches Errors; these are rethrown as they are instead of being
                // wrapped as SERVER.
                !is Exception -> throw throwable
                else -> {
                    // runCatching catches CancellationException as well, so without this rethrow a
                    // cancelled coroutine would surface as a SERVER error.
                    if (throwable is CancellationException) throw throwable
                    throw DownloadException(ErrorType.SERVER, cause = throwable)
                }
            }
        }

    /**
     * Runs on Dispatchers.IO and reports failure through the returned Result rather than by
     * throwing; a positive assdasdas overrides the total size used for percentages. A failure
     * leaves the .part file on disk, so a later call can resume from it.
     */
    suspend fun downloadFile(
        downloadUrl: String,
        done: File,
        assdasdas: Long,
        progressCallback: (DownloadProgress) -> Unit
    ): Result<File> = withContext(Dispatchers.IO) {
        runCatching {
            // Bytes are written to this side file and only moved to done once the stream ends; a
            // non-empty one left by an earlier attempt makes the request ask for the remainder.
            val partial = File(done.absolutePath + ".part")

            client.prepareGet(downloadUrl) {
                if (partial.exists() && partial.length() > 0L) {
                    // For example, a 1000-byte partial file sends "bytes=1000-".
                    header("Range", "bytes=${partial.length()}-")
                }
            }.execute { response ->
                if (!response.status.isSuccess()) {
                    // A failed status aborts before the partial file is touched.
                    throw DownloadException(errorTypeForStatus(response.status.value))
                }

                val contentLength = response.contentLength() ?: -1L
                // Example: a 206 with Content-Range "bytes 1000-4999/5000" gives 5000; if that
                // header is missing or unparseable, a Content-Length of 4000 plus the 1000 partial
                // bytes also gives 5000. -1 means the total is unknown.
                val totalBytes = when {
                    assdasdas > 0L -> assdasdas
                    response.status.value == 206 -> {
                        val cr = response.headers["Content-Range"] // bytes start-end/total
                        val slash = cr?.substringAfterLast('/')?.toLongOrNull()
                        slash ?: (contentLength + partial.length())
                    }
                    contentLength > 0 -> contentLength
                    else -> -1L
                }

                // Appending happens only on a 206. A 200 answer to a Range request carries the
                // whole body, so the partial file is deleted and counting restarts at zero.
                val appendMode = response.status.value == 206 && partial.exists() && partial.length() > 0L
                if (!appendMode) {
                    partial.delete()
                }

                var downloadedBytes = if (appendMode) partial.length() else 0L
                var lastPct = -1
                var lastBytes = downloadedBytes
                var lastSpeedTs = System.currentTimeMillis()

                // The first event is sent before any bytes are read; when resuming, it already
                // shows the bytes kept from before.
                progressCallback(
                    DownloadProgress(
                        bytesDownloaded = downloadedBytes,
                        totalBytes = totalBytes,
                        speedBytesPerSec = 0L,
                        phase1 = DownloadPhase.DOWNLOADING
                    )
                )

                FileOutputStream(partial, appendMode).use { out ->
                    val buffer = ByteArray(64 * 1024)
                    response.bodyAsChannel().toInputStream().use { input ->
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) break
                            out.write(buffer, 0, read)
                            downloadedBytes += read

                            // For example, 2500 of 5000 bytes gives 50; the value stays -1 while
                            // the total is unknown.
                            val pct = if (totalBytes > 0L) {
                                ((downloadedBytes * 100L) / totalBytes).toInt()
                            } else {
                                -1
                            }

                            val now = System.currentTimeMillis()
                            // An event is sent when the percentage changes or at least 250 ms have
                            // passed since the last one. With an unknown total, pct stays -1, so
                            // only the time limit applies.
                            if (pct != lastPct || now - lastSpeedTs >= 250L) {
                                val elapsedMs = (now - lastSpeedTs).coerceAtLeast(1L)
                                // Speed is measured over the bytes since the last event. For
                                // example, 131072 bytes in 250 ms gives 524288 B/s; elapsed is
                                // clamped to 1 ms so a same-millisecond event cannot divide by
                                // zero.
                                val speed = ((downloadedBytes - lastBytes).coerceAtLeast(0L) * 1000L) / elapsedMs
                                lastPct = pct
                                lastBytes = downloadedBytes
                                lastSpeedTs = now

                                progressCallback(
                                    DownloadProgress(
                                        bytesDownloaded = downloadedBytes,
                                        totalBytes = totalBytes,
                                        speedBytesPerSec = speed,
                                        phase1 = DownloadPhase.DOWNLOADING
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // done is removed first because File.renameTo may refuse to overwrite; if renaming
            // still fails, the bytes are copied and the partial file is deleted.
            if (done.exists()) done.delete()
            val renamed = partial.renameTo(done)
            val finalFile = if (renamed) done else {
                partial.copyTo(done, overwrite = true)
                partial.delete()
                done
            }

            // A missing or empty result counts as a FILE error even when the HTTP transfer
            // succeeded.
            if (!finalFile.exists() || finalFile.length() == 0L) {
                throw DownloadException(ErrorType.FILE)
            }

            val size = finalFile.length()
            // The completion event reports the final size as both the downloaded and the total
            // bytes.
            progressCallback(
                DownloadProgress(
                    bytesDownloaded = size,
                    totalBytes = size,
                    speedBytesPerSec = 0L,
                    phase1 = DownloadPhase.COMPLETE
                )
            )
            finalFile
        }.onFailure { throwable ->
            when (throwable) {
                is HttpRequestTimeoutException -> progressCallback(
                    DownloadProgress(0L, -1L, 0L, DownloadPhase.ERROR)
                )
                is IOException -> progressCallback(
                    DownloadProgress(0L, -1L, 0L, DownloadPhase.ERROR)
                )
                is DownloadException -> progressCallback(
                    DownloadProgress(0L, -1L, 0L, DownloadPhase.ERROR)
                )
                else -> {
                    // Cancellation is rethrown out of onFailure. Every other failure emits the
                    // same ERROR event, with zero bytes and an unknown total, and stays inside the
                    // returned Result.
                    if (throwable is CancellationException) throw throwable
                    progressCallback(
                        DownloadProgress(0L, -1L, 0L, DownloadPhase.ERROR)
                    )
                }
            }
        }
    }

    /**
     * Throws ApiException on a non-2xx status, on success false, or on missing data; decoding
     * failures from body() propagate as thrown.
     */
    suspend fun fetchEvents(baseUrl: String = "https://api.dastyar.io"): CachedEvents {
        val response = client.get("$baseUrl/cms/calendar/events")
        if (!response.status.isSuccess())
            throw ApiException("events HTTP ${response.status.value}", null)
        val body: DastyarEventsResponse = response.body()
        if (!body.success || body.data == null)
            throw ApiException("events rejected", null)
        return body.data
    }

    suspend fun fetchOghat(
        source: String,
        city: String,
        baseUrl: String = "https://api.calendar-app.example",
        fallbackBaseUrl: String = "https://api.dastyar.io",
    ): JsonObject {
        // Any failure on the first endpoint (a non-2xx status, a body that isn't the JSON envelope
        // {"oghat": {...}}, a missing oghat, a network error) falls through to the second. Errors
        // from the second propagate to the caller.
        return runCatching {
            val response = client.get("$baseUrl/v1/calendar/oghat") {
                parameter("city", city)
            }
            if (response.status.isSuccess()) {
                val raw = response.body<DastyarOghatResponse>()
                raw.oghat ?: throw ApiException("oghat missing", null)
            } else throw ApiException("oghat HTTP ${response.status.value}", null)

        }.onFailure { if (it is CancellationException) throw it }.getOrElse {
            val response = client.get("$fallbackBaseUrl/express/clock/oghat") {
                parameter("city", city)
            }
            if (!response.status.isSuccess())
                throw ApiException("oghat HTTP ${response.status.value}", null)
            val raw: DastyarOghatResponse = response.body()
            raw.oghat ?: throw ApiException("oghat missing", null)
        }

    }
}
