/*
 * Runs one of many unrelated single-argument bodies, chosen by $id. Ids 4 and 17 configure a Ktor
 * HttpClientConfig by installing ContentNegotiation and HttpTimeout. They pass in new instances of
 * this class (ids 5/6 and 18/19), and these in turn build Json through ids 7 and 20, so a setup is
 * a chain of instances rather than separate lambdas. The two client setups differ only in their
 * timeouts. Other ids format a byte as hex, render map entries, forward to named library lambdas
 * through LibraryLambdas, build fade transitions, and convert between PackedOffset and
 * FloatOffset. Any id not listed falls to the else branch.
 */
package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.http.URLBuilder
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlin.coroutines.CoroutineContext

class ClientConfigurer2(
    val `$id`: Byte,
) : Function1<Any?, Any?> {
    /**
     * Needed because instances are cast to receiver lambda types such as
     * ContentNegotiationConfig.() -> Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (`$id`.toInt()) {
            0 -> {
                // The cast is only a type check: null passes, another type throws
                // ClassCastException, and the result is Unit.
                input as PlaceableScope?
                return Unit
            }
            1 -> {
                val cons = input as CoroutineContext.Element?
                if (cons !is CoroutineDispatcher) return null
                return cons
            }
            2 -> {
                val b = input as Byte
                // Masking makes the byte unsigned before formatting, so -1 gives "ff" and 10 gives
                // "0a".
                return "%02x".format(b.toInt() and 0xFF)
            }
            3 -> {
                return input
            }
            4 -> {
                val cfg = input as HttpClientConfig<*>
                // With expectSuccess off, Ktor does not throw on non-2xx responses by default, so
                // callers must check the status themselves.
                cfg.expectSuccess = false
                cfg.install(ContentNegotiation, ClientConfigurer2(5) as (ContentNegotiationConfig.() -> Unit))
                cfg.install(HttpTimeout, ClientConfigurer2(6) as (HttpTimeoutConfig.() -> Unit))
                return Unit
            }
            5 -> {
                val json = input as ContentNegotiationConfig
                json.json(
                    Json(builderAction = ClientConfigurer2(7) as (JsonBuilder.() -> Unit))
                )
                return Unit
            }
            6 -> {
                val timeout = input as HttpTimeoutConfig
                // Values are milliseconds: 20 s for the request and the socket, 8 s for
                // connecting.
                timeout.requestTimeoutMillis = 20_000L
                timeout.connectTimeoutMillis = 8_000L
                timeout.socketTimeoutMillis = 20_000L
                return Unit
            }
            7 -> {
                val json = input as JsonBuilder
                // Response fields the model lacks are skipped, and lenient mode accepts relaxed
                // JSON syntax.
                json.ignoreUnknownKeys = true
                json.isLenient = true
                return Unit
            }
            8 -> {
                val e = input as Map.Entry<*, *>
                val key = e.key as String?
                val value = e.value
                // Arrays are expanded, so key "a" with arrayOf(1, 2) gives "a : [1, 2]"; a null
                // key or null value prints as "null".
                val rendered = when (value) {
                    is Array<*> -> value.contentToString()
                    else -> value
                }
                return "$key : $rendered"
            }
            9 -> {
                // Ids 9, 10 and 13 to 16 forward their input to a library lambda found by class
                // name, method name and parameter type.
                return LibraryLambdas.invoke("io.ktor.network.sockets.DatagramSendChannelBaseKt", "CLOSED\$lambda\$0", Throwable::class.java, input as Throwable?)
            }
            10 -> {
                return LibraryLambdas.invoke("io.ktor.network.sockets.DatagramSendChannelBaseKt", "CLOSED_INVOKED\$lambda\$0", Throwable::class.java, input as Throwable?)
            }
            11 -> {
                input as ContentScope?
                return Transitions.fadeIn(AnimationSpecs.tween(700, 6, null), 0.0f, 2)
            }
            12 -> {
                input as ContentScope?
                return Transitions.fadeOut(AnimationSpecs.tween(700, 6, null), 0.0f, 2)
            }
            13 -> {
                return LibraryLambdas.invoke(DefaultRequest.DefaultRequestBuilder::class.java.name, "url\$lambda\$0", URLBuilder::class.java, input as URLBuilder?)
            }
            14 -> {
                return LibraryLambdas.invoke(HttpClientConfig::class.java.name, "install\$lambda\$0", Any::class.java, input)
            }
            15 -> {
                return LibraryLambdas.invoke("io.ktor.client.plugins.DoubleReceivePluginKt", "SaveBody\$lambda\$0", ClientPluginBuilder::class.java, input as ClientPluginBuilder<*>?)
            }
            16 -> {
                return LibraryLambdas.invoke("io.ktor.client.plugins.DoubleReceivePluginKt", "SaveBodyPlugin\$lambda\$0", ClientPluginBuilder::class.java, input as ClientPluginBuilder<*>?)
            }
            17 -> {
                val cfg = input as HttpClientConfig<*>
                // Same as id 4, except that id 19 sets longer timeouts.
                cfg.expectSuccess = false
                cfg.install(ContentNegotiation, ClientConfigurer2(18) as (ContentNegotiationConfig.() -> Unit))
                cfg.install(HttpTimeout, ClientConfigurer2(19) as (HttpTimeoutConfig.() -> Unit))
                return Unit
            }
            18 -> {
                val json = input as ContentNegotiationConfig
                json.json(
                    Json(builderAction = ClientConfigurer2(20) as (JsonBuilder.() -> Unit))
                )
                return Unit
            }
            19 -> {
                val timeout = input as HttpTimeoutConfig
                // 95 s for the request and the socket, 10 s for connecting.
                timeout.requestTimeoutMillis = 95_000L
                timeout.connectTimeoutMillis = 10_000L
                timeout.socketTimeoutMillis = 95_000L
                return Unit
            }
            20 -> {
                val json = input as JsonBuilder
                json.ignoreUnknownKeys = true
                json.isLenient = true
                return Unit
            }
            21 -> {
                // Ids 21 and 22 only type-check and return Unit; ids 23 and else require a
                // non-null Int and return 0.
                input as PackedOffset?
                return Unit
            }
            22 -> {
                input as PlaceableScope?
                return Unit
            }
            23 -> {
                input as Int
                return 0
            }
            24 -> {
                input as TransitionSegment?
                return AnimationSpecs.spring(0.0f, 0.0f, null, 7)
            }
            25 -> {
                input as IntSize?
                return DelayValue(0L)
            }
            26 -> {
                return input as IntSize?
            }
            27 -> {
                // Unpacks the two float halves of the packed value
                val p = input as PackedOffset
                // The high 32 bits are the first float and the low 32 bits the second, so
                // 0x3F800000_40000000 unpacks to (1.0f, 2.0f).
                return FloatOffset(
                    Float.fromBits((p.packedValue shr 32).toInt()),
                    Float.fromBits((p.packedValue and 0xFFFFFFFFL).toInt()),
                )
            }
            28 -> {
                val v = input as FloatOffset
                // Goes back the other way, packing through FloatOffsetUtils.pack.
                val packed = FloatOffsetUtils.pack(v.v1, v.v2)
                return PackedOffset(packed)
            }
            else -> {
                input as Int
                return 0
            }
        }
    }
}
