/*
 * Reads and writes a media item as a structure of ten optional named elements. Deserialize takes
 * each element in the order the decoder reports it, keeps the value in a local and ORs 1 shl index
 * into a mask. The DownloadMedia constructor gets that mask, so it can tell fields that were read
 * from fields that were absent. Serialize writes all ten elements in descriptor order, with null
 * where a nullable value is missing.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** `DownloadMedia.Companion`: gives the media item's serializer. */
class DownloadMediaCompanion {
    /**
     * Returns the one serializer object rather than a new instance.
     */
    fun serializer(): KSerializer<DownloadMedia> = DownloadMediaSerializer
}

/** Lazily made child serializers of the downloader's classes; kind 1 is a media item's headers. */
class LazySerializerProvider(private val kind: Byte) : () -> KSerializer<*> {
    /**
     * Only kind 1 is handled and it builds a String-to-String map serializer; any other kind
     * throws.
     */
    override fun invoke(): KSerializer<*> = when (kind.toInt()) {
        1 -> MapSerializer(String.serializer(), String.serializer())
        else -> throw IllegalStateException("LazySerializerProvider kind $kind")
    }
}

/**
 * A media item of a parse result as its fields are named; the seen mask hands absent fields
 * to [DownloadMedia]'s defaults.
 */
object DownloadMediaSerializer : KSerializer<DownloadMedia> {
    @Suppress("UNCHECKED_CAST")
    private val headersSerializer get() = DownloadMedia.`$childSerializers`[9].value as KSerializer<Map<String, String>>

    /**
     * The order of these elements fixes the indices 0 to 9 that deserialize, serialize and the
     * seen mask all use, so reordering them shifts every index.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.DownloadMedia") {
        element("type", String.serializer().descriptor, isOptional = true)
        element("url", String.serializer().descriptor, isOptional = true)
        element("proxyUrl", String.serializer().descriptor, isOptional = true)
        element("thumbnail", String.serializer().descriptor, isOptional = true)
        element("width", Int.serializer().descriptor, isOptional = true)
        element("height", Int.serializer().descriptor, isOptional = true)
        element("duration", Double.serializer().descriptor, isOptional = true)
        element("quality", String.serializer().descriptor, isOptional = true)
        element("best", Boolean.serializer().descriptor, isOptional = true)
        element("headers", MapSerializer(String.serializer(), String.serializer()).descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): DownloadMedia = decoder.decodeStructure(descriptor) {
        var seen = 0
        var type: String? = null
        var url: String? = null
        var proxyUrl: String? = null
        var thumbnail: String? = null
        var width = 0
        var height = 0
        var duration = 0.0
        var quality: String? = null
        var best = false
        var headers: Map<String, String>? = null
        while (true) {
            // Indices come in input order and absent elements are simply never returned;
            // DECODE_DONE ends the loop.
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                0 -> type = decodeStringElement(descriptor, 0)
                1 -> url = decodeStringElement(descriptor, 1)
                // Nullable elements pass null as the previous value, so a JSON null stays null.
                2 -> proxyUrl = decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
                3 -> thumbnail = decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
                4 -> width = decodeIntElement(descriptor, 4)
                5 -> height = decodeIntElement(descriptor, 5)
                6 -> duration = decodeDoubleElement(descriptor, 6)
                7 -> quality = decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
                8 -> best = decodeBooleanElement(descriptor, 8)
                9 -> headers = decodeSerializableElement(descriptor, 9, headersSerializer)
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
            // Example: input holding only url and width gives seen = (1 shl 1) or (1 shl 4) = 2 +
            // 16 = 18.
            seen = seen or (1 shl index)
        }
        // Absent fields keep the zero, false or null set above; the mask tells the constructor to
        // use its defaults in their place.
        DownloadMedia(seen, type, url, proxyUrl, thumbnail, width, height, duration, quality, best, headers)
    }

    /**
     * Every element is written, including ones still at their default, so output never leaves a
     * field out.
     */
    override fun serialize(encoder: Encoder, value: DownloadMedia) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.type)
        encodeStringElement(descriptor, 1, value.url)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.proxyUrl)
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.thumbnail)
        encodeIntElement(descriptor, 4, value.width)
        encodeIntElement(descriptor, 5, value.height)
        encodeDoubleElement(descriptor, 6, value.duration)
        encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.quality)
        encodeBooleanElement(descriptor, 8, value.best)
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 9, headersSerializer, value.headers as Map<String, String>)
    }
}
