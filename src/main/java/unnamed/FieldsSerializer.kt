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
 * Serializes a class as its [fields] (element name and serializer, in constructor order), as the
 * serialization plugin's generated serializers do: bit n of [required] marks element n required;
 * [create] gets the mask of the elements read (bit n = element n) and their values (null where
 * absent); an optional element is written only when it is not null or an empty list, or when the
 * encoder asks for defaults.
 */
abstract class FieldsSerializer<T>(
    serialName: String,
    private val fields: List<Pair<String, KSerializer<*>>>,
    private val required: Int,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
        fields.forEachIndexed { i, (name, serializer) -> element(name, serializer.descriptor, isOptional = required and (1 shl i) == 0) }
    }

    protected abstract fun create(seen: Int, values: Array<Any?>): T

    protected abstract fun values(value: T): List<Any?>

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        val values = arrayOfNulls<Any?>(fields.size)
        var seen = 0
        while (true) {
            val i = decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            values[i] = decodeSerializableElement(descriptor, i, fields[i].second, values[i])
            seen = seen or (1 shl i)
        }
        create(seen, values)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        values(value).forEachIndexed { i, v ->
            if (required and (1 shl i) != 0 || (v != null && v != emptyList<Any>()) || shouldEncodeElementDefault(descriptor, i)) {
                encodeSerializableElement(descriptor, i, fields[i].second as KSerializer<Any?>, v)
            }
        }
    }
}
