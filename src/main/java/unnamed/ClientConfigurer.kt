/*
 * Runs one of many small callbacks, chosen by the kind byte: Ktor client, timeout and JSON setup,
 * resetting analytics settings, unwrapping an Android context, reading composition locals, and
 * writing semantics properties. Each branch casts p1 to the type it expects, so a mismatched
 * argument throws ClassCastException. Kind 4 configures a client by installing further instances:
 * kind 5 for content negotiation, which builds its Json with kind 7, and kind 6 for timeouts.
 * Kinds 7, 8 and 10 apply the same Json settings.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.CompositionLocalAccessorScope
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import java.util.UUID

/** Several small callbacks in one class; [kind] selects which one runs. */
class ClientConfigurer(val kind: Byte) : Function1<Any?, Any?> {

    /**
     * The AnalyticsManager argument is ignored; this constructor always yields kind 9.
     */
    constructor(v: AnalyticsManager) : this(9)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                // A null entry gives true and an entry of type 2 gives false, so only type-2
                // entries are rejected.
                val entry = p1 as TypedEntry?
                !(entry != null && entry.type == 2)
            }

            1 -> Unit

            2 -> Unit

            3 -> {
                val context = p1 as Context
                // Unwraps only one level and gives null for a context that is not a
                // ContextWrapper.
                if (context is ContextWrapper) context.baseContext else null
            }

            4 -> {
                val n = p1 as HttpClientConfig<*>
                // With expectSuccess off, non-2xx replies come back as responses instead of
                // throwing, and with redirects off 3xx replies are returned as they are.
                n.expectSuccess = false
                n.followRedirects = false
                // This instance can be passed as a receiver lambda because an extension function
                // type such as ContentNegotiationConfig.() -> Unit is a Function1 at runtime.
                n.install(ContentNegotiation, ClientConfigurer(5) as ContentNegotiationConfig.() -> Unit)
                n.install(HttpTimeout, ClientConfigurer(6) as HttpTimeoutConfig.() -> Unit)
                Unit
            }

            5 -> {
                val config = p1 as ContentNegotiationConfig
                config.json(Json(builderAction = ClientConfigurer(7) as JsonBuilder.() -> Unit))
                Unit
            }

            6 -> {
                val t = p1 as HttpTimeoutConfig
                // Whole request 12 s, connection setup 8 s, and 12 s of socket inactivity.
                t.requestTimeoutMillis = 12_000L
                t.connectTimeoutMillis = 8_000L
                t.socketTimeoutMillis = 12_000L
                Unit
            }

            7 -> {
                val builder = p1 as JsonBuilder
                // Unknown keys are skipped when decoding, null properties are left out of the
                // output, and default values are written.
                builder.ignoreUnknownKeys = true
                builder.explicitNulls = false
                builder.encodeDefaults = true
                Unit
            }

            8 -> {
                val builder = p1 as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.explicitNulls = false
                builder.encodeDefaults = true
                Unit
            }

            9 -> {
                val cur = p1 as AnalyticsSettings
                // A fresh id unless loaded settings are disabled; then the id is cleared
                var id: String? = null
                // Example: with no explicit choice a new id is made whatever optIn holds, and with
                // an explicit choice and optIn false the id stays null.
                if (if (cur.hasExplicitChoice) cur.optIn else true) {
                    id = UUID.randomUUID().toString()
                }
                // optIn is kept and the remaining three positional fields are reset to false, null
                // and null.
                cur.copy(cur.optIn, id, false, null, null)
            }

            10 -> {
                val builder = p1 as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.explicitNulls = false
                builder.encodeDefaults = true
                Unit
            }

            // Halves the value, so 10f gives 5f.
            11 -> (p1 as Float) / 2.0f

            12 -> true

            13 -> {
                p1 as Int
                // The Int is only type-checked and the result is NaN for every input.
                Float.NaN
            }

            14 -> true

            15 -> true

            16 -> AccessibilitySupport.describe(p1 as AccessibilityNode)

            17 -> p1

            18 -> {
                // Reads AndroidCompositionLocals.b, which must hold a Context, and returns that
                // context's current Configuration.
                val state = p1 as CompositionLocalAccessorScope
                (state.local(AndroidCompositionLocals.b) as Context).resources.configuration
            }

            19 -> {
                val state = p1 as CompositionLocalAccessorScope
                // With no view provided, this fails as a missing LocalContext instead of returning
                // null.
                val view = state.local(AndroidCompositionLocals.LocalView) as View?
                view?.context ?: throw IllegalStateException("CompositionLocal LocalContext not present")
            }

            20 -> {
                val state = p1 as CompositionLocalAccessorScope
                // The value is discarded, but reading it in the accessor scope makes the computed
                // Resources depend on LocalConfiguration.
                state.local(AndroidCompositionLocals.LocalConfiguration)
                (state.local(AndroidCompositionLocals.b) as Context).resources
            }

            21 -> {
                val state = p1 as CompositionLocalAccessorScope
                state.local(AndroidCompositionLocals.LocalView) as View?
                    ?: throw IllegalStateException("CompositionLocal LocalView not present")
            }

            22 -> AccessibilitySupport.describe(p1 as AccessibilityNode)

            // Kinds 23 and 25 each write Unit under a different key and return nothing.
            23 -> {
                (p1 as PropertyWriter).set(PropertyKeys.markerKey, Unit)
                Unit
            }

            24 -> {
                // The Long is only type-checked and is otherwise unused.
                p1 as Long
                Unit
            }

            25 -> {
                (p1 as PropertyWriter).set(PropertyKeys.flagKey, Unit)
                Unit
            }

            26 -> {
                p1 as Long
                Unit
            }

            27 -> Unit

            // Any kind not listed falls to the else branch, which requires a Boolean and returns
            // it unchanged.
            28 -> null

            else -> p1 as Boolean
        }
    }
}

/** The current value of [local] (Compose's `CompositionLocalAccessorScope.currentValue`). */
@Suppress("UNCHECKED_CAST")
private fun CompositionLocalAccessorScope.local(local: androidx.compose.runtime.CompositionLocal<*>): Any? =
    (local as androidx.compose.runtime.CompositionLocal<Any?>).currentValue
