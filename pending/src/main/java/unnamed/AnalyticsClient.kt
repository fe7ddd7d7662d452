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

class AnalyticsClient : AnalyticsService {

  val httpClient = HttpClient(OkHttp) { ClientConfigurer(4).invoke(this) }

  override suspend fun sendInstall(
    appId: String,
    installId: String,
  ): SendResult {
    // Without a usable base address the send is reported as RETRY, and no request is made.
    val base = baseUrl() ?: return SendResult.RETRY
    return try {
      val response =
        httpClient.delete("$base/v1/analytics/install") {
          contentType(ContentType.Application.Json)
          setBody(InstallRequestBody(installId))
        }
      response.toResult()
    } catch (e: Exception) {
      SendResult.RETRY
    }
  }

  override suspend fun sendEvents(
    appId: String,
    installId: String,
    events: List<EventBuilder>,
  ): SendResult {
    val base = baseUrl() ?: return SendResult.RETRY
    return try {
      val response =
        httpClient.post("$base/v1/analytics/events") {
          contentType(ContentType.Application.Json)
          setBody(EventsRequestBody(EventBuilder(), installId, events))
        }
      response.toResult()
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
    fun baseUrl(): String? =
      "https://service.example".trim().trimEnd('/')
        .takeIf { it.startsWith("https://") || it.startsWith("http://") }
  }
}
