/*
 * Acts as one Function1 whose behaviour depends on the kind byte; each kind casts its argument to
 * the type that branch expects and either mutates it or returns a new value. Kinds 16 and 20 set
 * up an HTTP client. They install plugins whose setup blocks are new instances of this class
 * (kinds 17, 18 and 21), and kind 17 in turn builds its Json with kind 19. A mismatched argument
 * fails with ClassCastException, and every kind not listed, including negatives, reaches the
 * Int-to-float branch.
 */
package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.UserAgentConfig
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.http.URLBuilder
import io.ktor.network.sockets.SocketOptions
import io.ktor.network.sockets.UDPSocketBuilder
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.collections.TreeLike
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

class HttpClientConfigurator(val kind: Byte) : Function1<Any?, Any?> {

    /**
     * The AppLanguage argument is ignored, so every instance built this way runs kind 10, the
     * type-argument renderer.
     */
    constructor(type: AppLanguage) : this(10.toByte())

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        0 -> Unit

        1 -> {
            ComposeHelpers.applyDefault(p1 as PropertyWriter)
            Unit
        }

        2 -> {
            ComposeHelpers.applyDefault(p1 as PropertyWriter)
            Unit
        }

        3 -> {
            val parts = p1 as List<*>

            // The flag is 1 only when a fourth element exists and equals 1, so [5, 7, true, 1]
            // gives 1, while [5, 7, true] or [5, 7, true, 0] gives 0.
            val flag = if (parts.size > 3 && parts[3] == 1) 1 else 0

            PickerState(
                parts[0] as Int,
                parts[1] as Int,
                flag,
                parts[2] as Boolean
            )
        }

        4 -> {
            val nu = p1 as PropertyWriter
            ComposeHelpers.applyValue(nu, 1)
            Unit
        }

        5 -> {
            val cur = p1 as Cursor
            cur.next()
        }

        6 -> {
            val nu = p1 as ScrollHolder
            val before = nu.durationNanos
            val cb = nu.observer
            cb?.observe(nu, StateCallbacks.onDurationChange, nu.durationChangeHandler)

            val after = nu.durationNanos
            // Only a duration change made while the observer ran triggers the animation adjustment
            // below.
            if (before != after) {
                val sub = nu.animation
                if (sub != null) {
                    // If the animation has already played past the new duration it is cancelled;
                    // otherwise it is stretched or shrunk to fit.
                    if (sub.playTimeNanos > after) {
                        nu.cancelAnimation()
                    } else {
                        sub.durationNanos = after
                        if (sub.spec == null) {
                            // Without a spec the remaining time is scaled from the current value,
                            // e.g. value 0.25 and duration 400_000_000 ns leaves 300_000_000 ns.
                            sub.remainingNanos = AppUtils.roundToLong((1.0 - sub.value.get(0)) * nu.durationNanos)
                        }
                    }
                } else if (after != 0L) {
                    nu.scheduleAnimation()
                }
            }
            Unit
        }

        7 -> TreeLike.b(p1 as TreeLike)

        8 -> TreeLike.a(p1 as TreeLike)

        9 -> {
            val cur = p1 as Cursor
            val set = PackageSet()
            while (cur.next()) {
                // Reads the first column of each row as a long and narrows it to Int before adding
                // it.
                set.add(cur.getLong(0).toInt())
            }
            ComposeGlue.toImmutable(set)
        }

        10 -> {
            val nu = p1 as TypeArgument
            val mode = nu.variance
            // A null variance denotes a star projection.
            if (mode == null) {
                "*"
            } else {
                val b = nu.type
                val base = b as? AppLanguage
                val strName = if (base != null) base.describe(true) else b.toString()
                // Ordinal 0 renders the bare type name, 1 prefixes "in " and 2 prefixes "out ", so
                // a List<in String> argument renders as "in String".
                when (mode.ordinal) {
                    0 -> strName
                    1 -> "in " + strName
                    2 -> "out " + strName
                    else -> {
                        Failures.noWhenBranchMatched()
                        null
                    }
                }
            }
        }

        11 -> UDPSocketBuilder.c(p1 as SocketOptions.UDPSocketOptions)
        12 -> UDPSocketBuilder.b(p1 as SocketOptions.UDPSocketOptions)
        13 -> UDPSocketBuilder.a(p1 as SocketOptions.UDPSocketOptions)
        14 -> io.ktor.http.a(p1 as URLBuilder)
        15 -> io.ktor.http.a(p1 as CurrencyRecord)
        16 -> {
            val cfg = p1 as HttpClientConfig<*>
            // With expectSuccess off, non-2xx responses come back as responses instead of
            // throwing, and 3xx responses are returned as-is rather than followed.
            cfg.expectSuccess = false
            cfg.followRedirects = false
            cfg.install(
                ContentNegotiation,
                HttpClientConfigurator(17.toByte()) as ContentNegotiationConfig.() -> Unit
            )
            cfg.install(
                HttpTimeout,
                HttpClientConfigurator(18.toByte()) as HttpTimeoutConfig.() -> Unit
            )
            Unit
        }

        17 -> {
            val cfg = p1 as ContentNegotiationConfig
            // ignoreUnknownKeys (kind 19) lets responses carry fields the target classes do not
            // declare without failing decoding.
            cfg.json(Json(builderAction = HttpClientConfigurator(19.toByte()) as JsonBuilder.() -> Unit))
            Unit
        }

        18 -> {
            val cfg = p1 as HttpTimeoutConfig
            // Values are milliseconds: 15 s for the whole request, 8 s to connect and 15 s between
            // socket packets.
            cfg.requestTimeoutMillis = 15000L
            cfg.connectTimeoutMillis = 8000L
            cfg.socketTimeoutMillis = 15000L
            Unit
        }

        19 -> {
            val cfg = p1 as JsonBuilder
            cfg.ignoreUnknownKeys = true
            Unit
        }

        // Same client policy as kind 16 but without content negotiation, and with the longer
        // timeouts of kind 21.
        20 -> {
            val cfg = p1 as HttpClientConfig<*>
            cfg.expectSuccess = false
            cfg.followRedirects = false
            cfg.install(
                HttpTimeout,
                HttpClientConfigurator(21.toByte()) as HttpTimeoutConfig.() -> Unit
            )
            Unit
        }

        21 -> {
            val cfg = p1 as HttpTimeoutConfig
            // Allows 10 minutes per request, 15 s to connect and 60 s of socket inactivity.
            cfg.requestTimeoutMillis = 600000L
            cfg.connectTimeoutMillis = 15000L
            cfg.socketTimeoutMillis = 60000L
            Unit
        }

        // Masking with 0xFF turns the signed byte into 0..255, so -1 gives "ff" and 10 gives "0a",
        // always two digits.
        22, 23 -> String.format("%02x", 0xFF and (p1 as Byte).toInt())
        24 -> io.ktor.client.plugins.a(p1 as UserAgentConfig)
        25 -> io.ktor.client.plugins.c(p1 as ClientPluginBuilder<*>)
        26 -> io.ktor.client.plugins.b(p1 as UserAgentConfig)
        27 -> Unit
        28 -> {
            val px = p1 as Float
            TextFieldValueHolder(px)
        }

        else -> {
            // Reached by every unlisted kind, which expects an Int and wraps it as a float.
            val scale = (p1 as Int).toFloat()
            TextFieldValueHolder(scale)
        }
    }
}
