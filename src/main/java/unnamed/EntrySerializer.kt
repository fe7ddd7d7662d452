/*
 * Writes SerializedEntry as an empty structure and reads one back by walking past whatever
 * elements the input offers. Each decode yields a fresh instance.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer SerializerHolder.serializer() hands out. [SerializedEntry] has no members, so it
 * is written and read as an empty structure.
 */
object EntrySerializer : KSerializer<SerializedEntry> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.SerializedEntry")

    override fun serialize(encoder: Encoder, value: SerializedEntry) = encoder.encodeStructure(descriptor) {}

    override fun deserialize(decoder: Decoder): SerializedEntry = decoder.decodeStructure(descriptor) {
        // Loops until the decoder reports DECODE_DONE and never decodes an element's value, so the
        // result does not depend on the input's content.
        while (decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) {
        }
        SerializedEntry()
    }
}
