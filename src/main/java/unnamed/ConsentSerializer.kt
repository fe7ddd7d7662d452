/*
 * Writes EventBuilder as an object with no elements, `{}`, and reads one back by reading element
 * indexes until the structure ends, then returning a new EventBuilder.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The events request's consent ([EventBuilder]), an object without elements: `{}`. */
object ConsentSerializer : KSerializer<EventBuilder> {
    /**
     * The descriptor declares no elements, so its serial name is all it carries.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.EventBuilder")

    override fun serialize(encoder: Encoder, value: EventBuilder) = encoder.encodeStructure(descriptor) {}

    override fun deserialize(decoder: Decoder): EventBuilder = decoder.decodeStructure(descriptor) {
        // No index is decoded; the loop only runs to DECODE_DONE before decodeStructure ends the
        // structure.
        while (decodeElementIndex(descriptor) != kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) Unit
        EventBuilder()
    }
}
