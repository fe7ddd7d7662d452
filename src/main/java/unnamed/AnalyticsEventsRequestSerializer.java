/*
 * Encodes and decodes an EventsRequestBody as a three-element structure of consent, installId and
 * events through the kotlinx.serialization plugin protocol. The static block builds the descriptor
 * with those names in that order, and serialize, deserialize and childSerializers all address the
 * elements by the same indices 0, 1 and 2. Element 0 goes through ConsentSerializer, element 1 is
 * a plain string, and element 2 uses the lazily resolved serializer at index 2 of
 * EventsRequestBody.childSerializers. Decoding records which elements it read in a bitmask that is
 * handed to the EventsRequestBody constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AnalyticsEventsRequestSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared above the static block, and static initializers run in source order, so
     * it is already set when the descriptor constructor receives it.
     */
    public static final AnalyticsEventsRequestSerializer INSTANCE =
            new AnalyticsEventsRequestSerializer();

    /**
     * Assigned once, in the static block at the end of the class.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in descriptor order; reading index 2 forces its Lazy to
     * resolve.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only index 2 of this shared lazy array is used; elements 0 and 1 use fixed serializers.
        Lazy[] pluginGeneratedKSerializerArrayWithSuppressions =
                EventsRequestBody.childSerializers;
        return new KSerializer[] {
            ConsentSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            (KSerializer)
                    pluginGeneratedKSerializerArrayWithSuppressions[2].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bitMask;
        List<?> listSerializableElement;
        String stringElement;
        EventBuilder b;
        // Throws NullPointerException at once if decoder is null.
        decoder.getClass();
        SerialDescriptor descriptor = this.descriptor;
        // Every path that returns normally reaches endStructure on this decoder.
        CompositeDecoder compositeBeginStructure = decoder.beginStructure(descriptor);
        Lazy[] pluginGeneratedKSerializerArrayWithSuppressions =
                EventsRequestBody.childSerializers;
        List<Object> listSerializableElement2 = null;
        // When the format promises all elements in order, they are read directly with no index
        // loop, so all three are always set.
        if (compositeBeginStructure.decodeSequentially()) {
            // No previous value exists on this path, so null is passed.
            Object objSerializableElement =
                    compositeBeginStructure.decodeSerializableElement(
                            this.descriptor, 0, ConsentSerializer.INSTANCE, null);
            String stringElement2 = compositeBeginStructure.decodeStringElement(this.descriptor, 1);
            listSerializableElement2 =
                    (List<Object>) compositeBeginStructure.decodeSerializableElement(
                            this.descriptor,
                            2,
                            (DeserializationStrategy)
                                    pluginGeneratedKSerializerArrayWithSuppressions[2]
                                            .getValue(),
                            null);
            b = (EventBuilder) objSerializableElement;
            stringElement = stringElement2;
            listSerializableElement = listSerializableElement2;
            // 7 is 1 | 2 | 4: all three elements were read.
            bitMask = 7;
        } else {
            // Indexed path: elements may come in any order or be missing, so each one sets its own
            // bit as it is read.
            String stringElement3 = null;
            b = null;
            int i = 0;
            boolean z = true;
            while (z) {
                // The decoder returns -1 when the structure has no more elements, which ends the
                // loop.
                int elementIndex = compositeBeginStructure.decodeElementIndex(this.descriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        // The value read so far for this element is passed as the previous value,
                        // so a repeated key reaches the decoder with the earlier result.
                        b =
                                (EventBuilder)
                                        compositeBeginStructure.decodeSerializableElement(
                                                this.descriptor, 0, ConsentSerializer.INSTANCE, b);
                        i |= 1;
                    } else if (elementIndex == 1) {
                        stringElement3 =
                                compositeBeginStructure.decodeStringElement(this.descriptor, 1);
                        i |= 2;
                    } else {
                        // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        listSerializableElement2 =
                                (List<Object>) compositeBeginStructure.decodeSerializableElement(
                                        this.descriptor,
                                        2,
                                        (DeserializationStrategy)
                                                pluginGeneratedKSerializerArrayWithSuppressions[2]
                                                        .getValue(),
                                        listSerializableElement2);
                        // Example: input holding only consent and events leaves i = 1 | 4 = 5, and
                        // installId stays null.
                        i |= 4;
                    }
                } else {
                    z = false;
                }
            }
            stringElement = stringElement3;
            listSerializableElement = listSerializableElement2;
            bitMask = i;
        }
        compositeBeginStructure.endStructure(this.descriptor);
        // Elements that were not read are passed as null; the mask tells the constructor which
        // ones were present.
        return new EventsRequestBody(bitMask, b, stringElement, listSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * All three elements are written unconditionally, in descriptor order.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EventsRequestBody value = (EventsRequestBody) obj;
        // These getClass calls throw NullPointerException on a null encoder or value before
        // anything is written.
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder compositeBeginStructure = encoder.beginStructure(descriptor);

        Lazy[] pluginGeneratedKSerializerArrayWithSuppressions =
                EventsRequestBody.childSerializers;
        compositeBeginStructure.encodeSerializableElement(descriptor, 0, ConsentSerializer.INSTANCE, value.consent);
        compositeBeginStructure.encodeStringElement(descriptor, 1, value.installId);
        compositeBeginStructure.encodeSerializableElement(
                descriptor,
                2,
                (SerializationStrategy)
                        pluginGeneratedKSerializerArrayWithSuppressions[2].getValue(),
                value.events);
        compositeBeginStructure.endStructure(descriptor);
    }

    static {
        // The element count 3 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ir.garroria.app.data.analytics.AnalyticsEventsRequest", INSTANCE, 3);
        // Passing false marks each element as not optional, so each is expected in the input.
        pluginGeneratedSerialDescriptor.addElement("consent", false);
        pluginGeneratedSerialDescriptor.addElement("installId", false);
        pluginGeneratedSerialDescriptor.addElement("events", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
