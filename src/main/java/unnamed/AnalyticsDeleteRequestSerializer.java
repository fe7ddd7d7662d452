/*
 * Encodes and decodes AnalyticsDeleteRequest as a structure with one string element, installId, at
 * index 0, using the kotlinx.serialization Encoder and Decoder APIs. Both directions use the
 * single descriptor built in the static block. deserialize tracks in seenMask whether installId
 * was actually read and passes that mask with the value to the AnalyticsDeleteRequest constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AnalyticsDeleteRequestSerializer implements GeneratedSerializer {

    public static final AnalyticsDeleteRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnalyticsDeleteRequestSerializer analyticsDeleteRequestSerializer = new AnalyticsDeleteRequestSerializer();
        INSTANCE = analyticsDeleteRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.garroria.app.data.analytics.AnalyticsDeleteRequest", analyticsDeleteRequestSerializer, 1);
        // Passing false marks installId as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("installId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Sequential decoding reads element 0 straight away, so the mask starts at 1. The other
        // branch resets it to 0 and sets it to 1 only when index 0 actually arrives.
        int seenMask = 1;
        String installId;
        if (beginStructure.decodeSequentially()) {
            installId = beginStructure.decodeStringElement(descriptor2, 0);
        } else {
            installId = null;
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // An index of -1 means no elements remain. Example: an empty object ends the loop
                // at once, leaving installId null and seenMask 0. A repeated installId is read
                // again, the last value wins, and the mask stays 1.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 is rejected with UnknownFieldException carrying
                        // that index.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    installId = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask = 1;
                }
            }
        }
        // endStructure is reached on both decoding paths, only after every element has been
        // consumed.
        beginStructure.endStructure(descriptor2);
        return new AnalyticsDeleteRequest(seenMask, installId);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AnalyticsDeleteRequest value = (AnalyticsDeleteRequest) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // installId is written at index 0 on every call, whatever its value.
        compositeEncoder.encodeStringElement(descriptor2, 0, value.installId);
        compositeEncoder.endStructure(descriptor2);
    }
}
