/*
 * Gives kotlinx.serialization a descriptor with no elements for SerialEntity. Each value is
 * written as an empty structure and read back by draining element indices.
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
 * The serializer EntitySerializers.serializer() hands out. [SerialEntity] has no members, so it is
 * written and read as an empty structure.
 */
object SerialEntitySerializer : KSerializer<SerialEntity> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.SerialEntity")

    override fun serialize(encoder: Encoder, value: SerialEntity) = encoder.encodeStructure(descriptor) {}

    override fun deserialize(decoder: Decoder): SerialEntity = decoder.decodeStructure(descriptor) {
        // Indices are requested until DECODE_DONE, so the structure is closed only after the
        // decoder reports its end. Each read builds a new SerialEntity.
        while (decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) {
        }
        SerialEntity()
    }
}
