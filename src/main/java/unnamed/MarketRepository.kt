/*
 * Fetches market items and price history over HTTP with a Ktor OkHttp client that decodes JSON
 * bodies. Both methods share one client and the same error mapping: a non-OK status becomes
 * ApiException via errorTypeForStatus, decoding errors become GENERIC, timeouts TIMEOUT, other I/O
 * errors NETWORK, and cancellation is rethrown unchanged.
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
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

class MarketRepository {

    val client = HttpClient(OkHttp) { install(ContentNegotiation) { json() } }

    suspend fun fetchHistory(baseUrl: String, item: String, query: ChartRange): MarketHistory =
        try {
            // Trimming trailing slashes means "api/" and "api" both give "api/v1/market/history".
            client.get(baseUrl.trimEnd('/') + "/v1/market/history") {
                parameter("item", item)
                parameter("period", query.code)
            }.let { response ->
                if (response.status == HttpStatusCode.OK) response.body<MarketHistory>() else throw ApiException(errorTypeForStatus(response.status.value))
            }
        } catch (e: ApiException) {
            // Rethrown as is, so the status-based ApiException thrown inside the try is not
            // rewrapped as GENERIC by the last catch.
            throw e
        } catch (e: SerializationException) {
            throw ApiException(ErrorType.GENERIC, e)
        } catch (e: HttpRequestTimeoutException) {
            // This catch comes before IOException because Ktor's timeout exception is an
            // IOException subtype on the JVM.
            throw ApiException(ErrorType.TIMEOUT, e)
        } catch (e: IOException) {
            throw ApiException(ErrorType.NETWORK, e)
        } catch (e: CancellationException) {
            // Cancellation must pass through untouched so coroutine cancellation is not reported
            // as an API error; it must precede the Exception catch.
            throw e
        } catch (e: Exception) {
            throw ApiException(ErrorType.GENERIC, e)
        }

    suspend fun fetchItems(baseUrl: String): List<MarketItem> =
        try {
            client.get(baseUrl.trimEnd('/') + "/v1/market/items").let { response ->
                if (response.status == HttpStatusCode.OK) response.body<List<MarketItem>>() else throw ApiException(errorTypeForStatus(response.status.value))
            }
        } catch (e: ApiException) {
            throw e
        } catch (e: SerializationException) {
            throw ApiException(ErrorType.GENERIC, e)
        } catch (e: HttpRequestTimeoutException) {
            throw ApiException(ErrorType.TIMEOUT, e)
        } catch (e: IOException) {
            throw ApiException(ErrorType.NETWORK, e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(ErrorType.GENERIC, e)
        }
}
