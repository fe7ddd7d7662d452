/*
 * Reads and writes AnalyticsSettings as a kotlinx.serialization structure of seven named elements:
 * optIn, installId, hasReportedData, pendingDeleteId, pendingDeleteServer, queue and
 * hasExplicitChoice. The descriptor built in the static initializer fixes each element's name and
 * its index from 0 to 6. childSerializers, deserialize and serialize all address elements by those
 * same indices, so their order must stay in step with the descriptor. Decoding records which
 * elements it read in a bitmask that goes to the AnalyticsSettings constructor. Encoding skips any
 * element still at its default unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AnalyticsLocalStateSerializer implements GeneratedSerializer {
    /**
     * The single shared serializer. It is declared before the static block, so it already exists
     * when the descriptor is built with it as the owning serializer.
     */
    public static final AnalyticsLocalStateSerializer INSTANCE = new AnalyticsLocalStateSerializer();
    /**
     * Built once in the static initializer and shared by every encode and decode call.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 5 of the model's lazy serializer array supplies the serializer for the queue list,
        // the same slot that deserialize and serialize use.
        Lazy[] kSerializerArr = AnalyticsSettings.$childSerializers;
        // Gives one serializer per element in index order. Indices 1, 3 and 4 are wrapped as
        // nullable, so those strings may be null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) kSerializerArr[5].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() serves as a null check: a null decoder throws NullPointerException here,
        // before any reading.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = AnalyticsSettings.$childSerializers;
        String installId = null;
        List queue;
        boolean optIn;
        boolean hasExplicitChoice;
        String pendingDeleteId;
        String pendingDeleteServer;
        boolean hasReportedData;
        int i;
        // In sequential mode the format promises every element in index order, so each element is
        // read exactly once with no index loop.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            optIn = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            installId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            hasReportedData = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
            pendingDeleteId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            pendingDeleteServer = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            queue = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) kSerializerArr[5].getValue(), null);
            hasExplicitChoice = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 6);
            // 127 is binary 1111111, bits 0 to 6, which marks all seven elements as present.
            i = 127;
        } else {
            // Index-driven mode reads elements in whatever order the format reports them. Each
            // index read sets bit 1 << index in i, so reading only optIn and queue gives 1 | 32 =
            // 33.
            boolean z3 = true;
            optIn = false;
            hasExplicitChoice = false;
            hasReportedData = false;
            i = 0;
            queue = null;
            pendingDeleteId = null;
            pendingDeleteServer = null;
            while (z3) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal; it clears z3 so the loop exits.
                    case -1:
                        z3 = false;
                        continue;
                    case 0:
                        optIn = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        // The value read so far is passed back as the previous value, so a
                        // repeated key is decoded against what was already read.
                        installId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, installId);
                        i |= 2;
                        continue;
                    case 2:
                        hasReportedData = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        pendingDeleteId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pendingDeleteId);
                        i |= 8;
                        continue;
                    case 4:
                        pendingDeleteServer = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, pendingDeleteServer);
                        i |= 16;
                        continue;
                    case 5:
                        // queue is decoded through the same lazily resolved slot-5 serializer that
                        // childSerializers reports.
                        queue = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) kSerializerArr[5].getValue(), queue);
                        i |= 32;
                        continue;
                    case 6:
                        hasExplicitChoice = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 6);
                        i |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 fails the decode with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Elements never read keep their local starting values, false or null. The mask i tells
        // the constructor which of the seven values were actually present.
        return new AnalyticsSettings(i, optIn, installId, hasReportedData, pendingDeleteId, pendingDeleteServer, queue, hasExplicitChoice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Encoder encoder2 = encoder;
        AnalyticsSettings analyticsSettings = (AnalyticsSettings) obj;
        // Both getClass() calls throw NullPointerException on a null encoder or value, before the
        // structure is opened.
        encoder2.getClass();
        analyticsSettings.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder2.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = AnalyticsSettings.$childSerializers;
        // Each element is written only if the format asks to encode defaults or the value differs
        // from its default. The defaults are false for the booleans, null for the strings and an
        // empty list for queue. For example, optIn == false is omitted unless defaults are
        // requested.
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        boolean z = analyticsSettings.optIn;
        if (zShouldEncodeElementDefault || z) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, z);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || analyticsSettings.installId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, analyticsSettings.installId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || analyticsSettings.hasReportedData) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, analyticsSettings.hasReportedData);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || analyticsSettings.pendingDeleteId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, analyticsSettings.pendingDeleteId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || analyticsSettings.pendingDeleteServer != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, analyticsSettings.pendingDeleteServer);
        }
        List list = analyticsSettings.queue;
        // areEqual uses List equality, so any empty queue compares equal to EmptyList and is
        // skipped. A null queue does not compare equal, so it would be written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) kSerializerArr[5].getValue(), list);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || analyticsSettings.hasExplicitChoice) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 6, analyticsSettings.hasExplicitChoice);
        }
        // endStructure closes the structure that beginStructure opened; every write above must
        // happen between the two calls.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // Seven elements under a fixed serial name. The true flag on each addElement marks the
        // element optional, which is why a missing key does not fail decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.garroria.app.data.analytics.AnalyticsLocalState", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("optIn", true);
        pluginGeneratedSerialDescriptor.addElement("installId", true);
        pluginGeneratedSerialDescriptor.addElement("hasReportedData", true);
        pluginGeneratedSerialDescriptor.addElement("pendingDeleteId", true);
        pluginGeneratedSerialDescriptor.addElement("pendingDeleteServer", true);
        // queue sits at index 5, matching kSerializerArr[5] in the three methods above.
        pluginGeneratedSerialDescriptor.addElement("queue", true);
        pluginGeneratedSerialDescriptor.addElement("hasExplicitChoice", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
