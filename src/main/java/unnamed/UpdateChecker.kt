/*
 * Fetches the latest release for a package and version code from an update server. Its base
 * address is loaded from settings again on each call. The address is checked first, and then a GET
 * to /v1/app/latest is sent with the checker's single client. A reply other than 200 becomes a
 * DownloadException carrying a statusMessage text. Parse, timeout, network and unexpected failures
 * are logged and give null, and cancellation is rethrown.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import java.io.IOException
import java.net.URI
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/** The update server at the settings' [AppSettings.updateApiBaseUrl], read from [settings] for each check. */
class UpdateChecker(private val settings: ApiClient) {

    val client = HttpClient(OkHttp) {
        this.install(ContentNegotiation) {
            this.json(Json {
                this.ignoreUnknownKeys = true
                this.explicitNulls = false
            })
        }
    }

    companion object {
        /**
         * 404 and 400 share one message and 503 has its own. Any other code gets a generic text
         * that includes the code, so 500 yields it with "(500)".
         */
        @JvmStatic
        fun statusMessage(code: Int): String = when {
            code == 404 || code == 400 -> "درخواست به\u200cروزرسانی معتبر نیست"
            code == 503 -> "سرویس به\u200cروزرسانی هنوز تنظیم نشده است"
            else -> "خطای سرور به\u200cروزرسانی ($code)"
        }
    }

    suspend fun fetchLatestRelease(packageName: String, versionCode: Long): LatestReleaseDto? {
        // Trailing slashes are stripped so that appending the path leaves exactly one slash at the
        // join.
        val base = settings.loadSettings().updateApiBaseUrl.trim().trimEnd('/')
        // A string that URI cannot parse gives null and is rejected below.
        val uri = runCatching { URI(base) }.getOrNull()
        // Only a plain https address with a host is accepted
        if (uri == null || !uri.scheme.equals("https", ignoreCase = true) || uri.host.isNullOrBlank()
            || uri.userInfo != null || uri.query != null || uri.fragment != null
        ) {
            // No request is sent when the address fails the check.
            Logger2.log("آدرس امن سرور به\u200cروزرسانی معتبر نیست", null)
            return null
        }
        try {
            val s = base + "/v1/app/latest"
            val response = client.get(s) {
                this.parameter("package", packageName)
                this.parameter("versionCode", versionCode)
            }
            // Any status other than 200 counts as a failure, including other 2xx codes such as
            // 204.
            if (response.status != HttpStatusCode.OK) {
                throw DownloadException(statusMessage(response.status.value), null)
            }
            return response.call.body<LatestReleaseDto>()
        } catch (throwable: DownloadException) {
            // This is caught before the generic Exception branch so that the status message
            // reaches the caller instead of being logged.
            throw throwable
        } catch (throwable: SerializationException) {
            Logger2.log("پاسخ سرور به\u200cروزرسانی معتبر نیست", throwable)
            return null
        } catch (throwable: HttpRequestTimeoutException) {
            Logger2.log("پاسخ سرور بیش از حد طول کشید", throwable)
            return null
        } catch (throwable: IOException) {
            Logger2.log("اتصال به سرور برقرار نشد", throwable)
            return null
        } catch (throwable: Exception) {
            // Coroutine cancellation uses this exception type, so it is rethrown rather than
            // turned into a null result.
            if (throwable is CancellationException) {
                throw throwable
            }
            Logger2.log("خطای غیرمنتظره در بررسی به\u200cروزرسانی", throwable)
            return null
        }
    }
}
