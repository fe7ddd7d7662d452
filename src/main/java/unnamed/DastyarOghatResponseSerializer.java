/*
 * Reads and writes a one-element structure whose only element, "oghat", is a nullable JsonObject
 * registered as optional. One descriptor, built once in the static block, drives both directions.
 * Decoding records in a bitmask whether the element appeared and hands that mask to the
 * DastyarOghatResponse constructor. Encoding writes the element only when it holds a value or the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;

public final class DastyarOghatResponseSerializer implements GeneratedSerializer {
    public static final DastyarOghatResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DastyarOghatResponseSerializer dastyarOghatResponseSerializer = new DastyarOghatResponseSerializer();
        INSTANCE = dastyarOghatResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.garroria.app.data.calendar.DastyarOghatResponse", dastyarOghatResponseSerializer, 1);
        // The true flag marks the element optional, so input without an "oghat" key still decodes
        // and leaves the mask at 0.
        pluginGeneratedSerialDescriptor.addElement("oghat", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the JsonObject serializer with getNullable so that a JSON null is accepted for the
        // element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(JsonObject.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        JsonObject oghat = null;
        boolean reading = true;
        int seenFields = 0;
        // When the format promises its elements in order, index 0 is read directly and no index
        // loop is needed.
        if (beginStructure.decodeSequentially()) {
            oghat = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, JsonObject.Companion.serializer(), null);
            seenFields = 1;
        } else {
            while (reading) {
                // An index of -1 means the structure has no more elements and ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 is unknown.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // If the key repeats, it is decoded again with the earlier value passed as the
                    // previous one.
                    oghat = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, JsonObject.Companion.serializer(), oghat);
                    seenFields = 1;
                } else {
                    reading = false;
                }
            }
        }
        // endStructure must follow the last read so the decoder can close the object before the
        // result is built.
        beginStructure.endStructure(serialDescriptor);
        // Bit 0 of seenFields tells the constructor whether oghat was present.
        return new DastyarOghatResponse(seenFields, oghat);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DastyarOghatResponse dastyarOghatResponse = (DastyarOghatResponse) obj;
        JsonObject oghat = dastyarOghatResponse.oghat;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null oghat is skipped unless the encoder says default values should be written; in
        // that case an explicit null goes out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || oghat != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, JsonObject.Companion.serializer(), oghat);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
