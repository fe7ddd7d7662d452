/*
 * Sends install deletions and event batches to an analytics server through one reused
 * OkHttp-backed Ktor client, turning each outcome into a SendResult. Each request reloads the
 * settings to get the base address, so a changed address applies to the next call. An address
 * without an http or https scheme, or any exception other than cancellation, gives RETRY so the
 * caller can try again later. The response status alone decides the result in toResult.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException

/** The analytics server at the settings' [AppSettings.analyticsBaseUrl], read from [settings] for each request. */
class AnalyticsClient(private val settings: ApiClient) : AnalyticsService {

  /**
   * One client is built for each AnalyticsClient and shared by both requests.
   */
  val httpClient = HttpClient(OkHttp) { ClientConfigurer(4).invoke(this) }

  /**
   * Uses a DELETE whose JSON body carries only installId.
   */
  override suspend fun sendInstall(
    appId: String,
    installId: String,
  ): SendResult {
    val base = baseUrl(settings.loadSettings().analyticsBaseUrl) ?: return SendResult.RETRY
    return try {
      val response =
        httpClient.delete("$base/v1/analytics/install") {
          contentType(ContentType.Application.Json)
          setBody(AnalyticsDeleteRequest(installId))
        }
      response.toResult()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      SendResult.RETRY
    }
  }

  override suspend fun sendEvents(
    appId: String,
    installId: String,
    events: List<Identity>,
  ): SendResult {
    val base = baseUrl(settings.loadSettings().analyticsBaseUrl) ?: return SendResult.RETRY
    return try {
      val response =
        httpClient.post("$base/v1/analytics/events") {
          contentType(ContentType.Application.Json)
          setBody(EventsRequestBody(EventBuilder(), installId, events))
        }
      response.toResult()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      SendResult.RETRY
    }
  }

  companion object {
    @JvmStatic
    fun HttpResponse.toResult(): SendResult =
      when (status) {
        HttpStatusCode.NoContent -> SendResult.SUCCESS
        HttpStatusCode.BadRequest,
        HttpStatusCode.Forbidden,
        HttpStatusCode.PayloadTooLarge,
        -> SendResult.REJECTED
        else -> SendResult.RETRY
      }

    // Only http and https base addresses are accepted.
    @JvmStatic
    fun baseUrl(address: String): String? =
      address.trim().trimEnd('/')
        .takeIf { it.startsWith("https://") || it.startsWith("http://") }
  }
}
