/*
 * Writes and reads an Identity as a structure of five elements: id, name, createdAtSeconds, time
 * and appVersion. serialize emits them by index, 0 to 4. deserialize loops on decodeElementIndex,
 * so the elements may arrive in any order; it fills local variables and then builds one Identity
 * from them. The indices that both methods use must match the order in which the descriptor
 * declares the elements.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * An analytics event ([Identity]) as the stored queue and the events request carry it. The first
 * commit's serializer of the event is not among the files; its element names here are the
 * field names. `extra` is left out (no caller sets it).
 */
object IdentitySerializer : KSerializer<Identity> {
    /**
     * The declaration order fixes indices 0 to 4. extra has no element, so it is never written.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.Identity") {
        element<String>("id")
        element<String>("name")
        element<Long>("createdAtSeconds")
        element<Long>("time")
        element<String>("appVersion")
    }

    override fun serialize(encoder: Encoder, value: Identity) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.name)
        encodeLongElement(descriptor, 2, value.createdAtSeconds)
        encodeLongElement(descriptor, 3, value.time)
        encodeStringElement(descriptor, 4, value.appVersion)
    }

    override fun deserialize(decoder: Decoder): Identity = decoder.decodeStructure(descriptor) {
        // Any element absent from the input keeps its starting value. For example, input without
        // time decodes with time 0, and input without name decodes with an empty name.
        var id = ""
        var name = ""
        var createdAt = 0L
        var time = 0L
        var version = ""
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> name = decodeStringElement(descriptor, 1)
                2 -> createdAt = decodeLongElement(descriptor, 2)
                3 -> time = decodeLongElement(descriptor, 3)
                4 -> version = decodeStringElement(descriptor, 4)
                // In kotlinx.serialization, DECODE_DONE is -1. It ends the loop, and any other
                // index that is not listed throws.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("An unknown field for index $index")
            }
        }
        // extra is always null after decoding, because serialize never writes it.
        Identity(id, name, createdAt, time, version, null)
    }
}
