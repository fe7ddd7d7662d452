/*
 * Dispatches on a numeric kind so one class can stand in for many single-argument lambdas, each
 * casting its argument to the type that kind expects. Kind 16 sets up a Ktor HTTP client by
 * installing content negotiation configured by kind 17 and timeouts configured by kind 18, and
 * kind 17 builds its Json from kind 19, so these kinds nest by creating new instances of this
 * class. Kinds 11 and 12 sync a layer node's coordinator with its element, and kinds 27 and 28
 * compute candidate popup positions along each axis.
 */
package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.collections.MapDelegatesKt
import io.ktor.utils.io.LookAheadSuspendSession
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** Multi-purpose lambda — see [kind] for behavior. */
class ClientConfigurator(
    val kind: Byte,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        0 -> { arg as PlaceableScope?; Unit }
        // The list needs at least two Number entries, read by index, and each is truncated with
        // toInt, so [3, 7.9] yields ScrollPosition(3, 7).
        1 -> { val arr = arg as List<*>; ScrollPosition((arr[0] as Number).toInt(), (arr[1] as Number).toInt()) }
        2 -> { arg as Int; IndexDefaults.value }
        3 -> { arg as Int; -1 }
        4 -> { arg as Int; null }
        5 -> { arg as PlaceableScope?; Unit }
        6 -> { val arr = arg as List<*>; ExchangeRate((arr[0] as Number).toInt(), (arr[1] as Number).toInt()) }
        7 -> { arg as xv3?; Unit }
        8 -> { arg as List<*>?; Unit }
        9 -> { arg as EventPayload?; Unit }
        10 -> { val arr = arg as LookAheadSource; LookAheadSuspendSession.a(arr) }
        11 -> {
            val node = arg as LayerNode
            // Nothing changes unless the node is attached and its coordinator is not released.
            if (node.isAttached()) {
                val coordinator = node.coordinator
                if (!coordinator.isReleased) {
                    val block = node.element.layerBlock()
                    // When the element supplies a graphics layer, the coordinator is only
                    // refreshed and its stored block fields are left as they are.
                    if (node.element.graphicsLayer() != null) {
                        coordinator.refreshLayer()
                    } else if (block == null) {
                        coordinator.explicitLayer = null
                        coordinator.explicitLayerBlock = null
                        coordinator.layerBlock = null
                        coordinator.refreshLayer()
                    } else {
                        // With a new block, the explicit layer fields are cleared, the block is
                        // applied to the coordinator with the node, and only then stored in
                        // layerBlock.
                        coordinator.explicitLayer = null
                        coordinator.explicitLayerBlock = null
                        coordinator.applyLayerBlock(node, 9223372034707292159L, 0L)
                        coordinator.layerBlock = block
                    }
                }
            }
            Unit
        }
        12 -> {
            val node = arg as LayerNode
            if (node.isAttached()) {
                val layer = node.layer
                if (layer != null) {
                    // Only a non-null layer on an attached node is passed to the coordinator;
                    // otherwise nothing happens.
                    node.coordinator.attachLayer(layer)
                }
            }
            Unit
        }
        13 -> { arg as Long; Unit }
        14 -> MapDelegatesKt.b(arg as Boolean)
        15 -> MapDelegatesKt.a(arg as String)
        16 -> {
            val config = arg as HttpClientConfig<*>
            // With expectSuccess false, Ktor does not throw on non-2xx responses, so callers must
            // check the status themselves.
            config.expectSuccess = false
            config.install(ContentNegotiation, ClientConfigurator(17) as ContentNegotiationConfig.() -> Unit)
            config.install(HttpTimeout, ClientConfigurator(18) as HttpTimeoutConfig.() -> Unit)
            Unit
        }
        17 -> {
            val config = arg as ContentNegotiationConfig
            config.json(Json(builderAction = ClientConfigurator(19) as JsonBuilder.() -> Unit))
            Unit
        }
        18 -> {
            val config = arg as HttpTimeoutConfig
            // Request and socket timeouts share 15000 ms, while connecting gets 8000 ms.
            val timeoutMs = 15000L
            config.requestTimeoutMillis = timeoutMs
            config.connectTimeoutMillis = 8000L
            config.socketTimeoutMillis = timeoutMs
            Unit
        }
        19 -> {
            val builder = arg as JsonBuilder
            // Unknown JSON keys are skipped, and lenient parsing relaxes the quoting rules when
            // decoding.
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            Unit
        }
        20 -> {
            val builder = arg as JsonBuilder
            builder.ignoreUnknownKeys = true
            // encodeDefaults makes properties equal to their defaults appear in the encoded
            // output.
            builder.encodeDefaults = true
            Unit
        }
        21 -> {
            val amount = arg as CurrencyAmount
            var result: String? = null
            // The result is null when there is no part, or when its text is null or blank; for
            // example "  " yields null, while "12.50" is returned unchanged.
            val part = CollectionHelpers.elementOrNull(amount.parts) as AmountPart?
            if (part != null) {
                val text = part.text
                if (text != null && !text.isBlank()) {
                    result = text
                }
            }
            result
        }
        22 -> {
            arg as MeasureInput
            // Kinds 22 to 24 read nothing from the input after the cast and always return the same
            // packed baseValue.
            val packed = ContentContainer.pack(MeasureInput.baseValue)
            PackedValue(packed)
        }
        23 -> {
            arg as MeasureInput
            val packed = ContentContainer.pack(MeasureInput.baseValue)
            PackedValue(packed)
        }
        24 -> {
            arg as MeasureInput
            val packed = ContentContainer.pack(MeasureInput.baseValue)
            PackedValue(packed)
        }
        25 -> {
            val arr = arg as CurrencyAmount; arr.value
        }
        26 -> {
            val arr = arg as FormattedCurrency; arr.formatted
        }
        27 -> {
            val input = arg as PopupLayoutInput
            // Pick the third horizontal placement by which half of the window the packed x lies in
            val horizontal = if ((input.anchorBounds.packedPosition() shr 32).toInt() < (input.windowSize shr 32).toInt() / 2) {
                PopupAlignments.horizontalLeftHalf
            } else {
                PopupAlignments.horizontalRightHalf
            }
            // The first two placements are fixed, and the result holds one position per placement,
            // in the same order. For example, an x of 100 in a 1080-wide window is below 540, so
            // the left-half placement is used.
            val list = listOf<HorizontalPlacement>(PopupAlignments.horizontalFirst, PopupAlignments.horizontalSecond, horizontal)
            val bounds = input.anchorBounds
            val windowSize = input.windowSize
            val popupWidth = (input.popupSize shr 32).toInt()
            val direction = input.layoutDirection
            val result = ba2(list.size)
            val size = list.size
            for (index in 0 until size) {
                result.add(list[index].position(bounds, windowSize, popupWidth, direction))
            }
            result
        }
        28 -> {
            val input = arg as PopupLayoutInput
            val y = (input.anchorBounds.packedPosition() and 0xFFFFFFFFL).toInt()
            val windowSize = input.windowSize
            // Pick the fourth vertical placement by which half of the window the packed y lies in
            val vertical = if (y < (windowSize and 0xFFFFFFFFL).toInt() / 2) {
                PopupAlignments.verticalTopHalf
            } else {
                PopupAlignments.verticalBottomHalf
            }
            val list = listOf<VerticalPlacement>(PopupAlignments.verticalFirst, PopupAlignments.verticalSecond, PopupAlignments.verticalThird, vertical)
            val bounds = input.anchorBounds
            val popupHeight = (input.popupSize and 0xFFFFFFFFL).toInt()
            val result = ba2(list.size)
            val size = list.size
            for (index in 0 until size) {
                result.add(list[index].position(bounds, windowSize, popupHeight))
            }
            result
        }
        else -> { arg as Candidate?; true }
    }
}
