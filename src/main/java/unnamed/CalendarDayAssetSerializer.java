/*
 * Serializes and deserializes CalendarDayAsset with kotlinx.serialization as a structure of three
 * optional elements, in this order: a boolean, then two lists whose serializers are taken lazily
 * from CalendarDayAsset.serializers. The static descriptor fixes the element indices 0, 1 and 2,
 * and every read and write below uses them. Decoding records which elements arrived in a bitmask
 * and passes it, with the values, to the CalendarDayAsset constructor. Encoding leaves out any
 * element still at its default (false or an empty list) unless the format asks for defaults.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CalendarDayAssetSerializer implements GeneratedSerializer {
    public static final CalendarDayAssetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CalendarDayAssetSerializer serializer = new CalendarDayAssetSerializer();
        INSTANCE = serializer;
        // The final true on each addElement marks the element optional, so an input may omit any
        // of the three.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.garroria.app.data.calendar.CalendarDayAsset", serializer, 3);
        generatedDescriptor.addElement("holiday", true);
        generatedDescriptor.addElement("holidayTitles", true);
        generatedDescriptor.addElement("events", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 1 and 2 of the lazy array are resolved here; element 0 uses BooleanSerializer
        // directly. The array's order must match the descriptor's indices.
        Lazy[] ksArray = CalendarDayAsset.serializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer serializer = (KSerializer) ksArray[1].getValue();
        KSerializer serializer2 = (KSerializer) ksArray[2].getValue();
        return new KSerializer[]{(KSerializer) booleanSerializer, serializer, serializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        Lazy[] ksArray = CalendarDayAsset.serializers;
        // n gets one bit per element read: 1 for index 0, 2 for index 1 and 4 for index 2. For
        // example, input holding only "events" gives n = 4.
        int n = 0;
        boolean z = false;
        List list = null;
        List list2 = null;
        boolean flag = true;
        // In sequential mode the format guarantees all elements in index order, so each is read
        // once and n is set to 7 (1|2|4), meaning all three are present.
        if (decoder2.decodeSequentially()) {
            z = decoder2.decodeBooleanElement(serialDescriptor, 0);
            list = (List) decoder2.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) ksArray[1].getValue(), null);
            list2 = (List) decoder2.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) ksArray[2].getValue(), null);
            n = 7;
        } else {
            n = 0;
            while (flag) {
                // An index of -1 ends the structure. Any index other than 0, 1 or 2 throws
                // UnknownFieldException.
                int index = decoder2.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    flag = false;
                    continue;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The list read so far is passed as the previous value, so if the same key
                        // appears twice the library gets the earlier list.
                        list2 = (List) decoder2.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) ksArray[2].getValue(), list2);
                        n |= 4;
                        continue;
                    } else {
                        list = (List) decoder2.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) ksArray[1].getValue(), list);
                        n |= 2;
                        continue;
                    }
                } else {
                    z = decoder2.decodeBooleanElement(serialDescriptor, 0);
                    n |= 1;
                    continue;
                }
            }
        }
        // endStructure must follow the last read, in both the sequential and the indexed path,
        // before the object is built.
        decoder2.endStructure(serialDescriptor);
        return new CalendarDayAsset(n, z, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CalendarDayAsset asset = (CalendarDayAsset) value;
        encoder.getClass();
        asset.getClass();
        List events = asset.events;
        List holidayTitles = asset.holidayTitles;
        boolean holiday = asset.holiday;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder out = encoder.beginStructure(serialDescriptor);
        Lazy[] ksArray = CalendarDayAsset.serializers;
        // A false flag is written only when the format asks for defaults; true is always written.
        if (out.shouldEncodeElementDefault(serialDescriptor, 0) || holiday) {
            out.encodeBooleanElement(serialDescriptor, 0, holiday);
        }
        // Intrinsics.areEqual calls equals, and any empty List equals EmptyList.INSTANCE, so any
        // empty list is skipped here. A null list is not equal to it, so it is passed to the
        // element serializer.
        if (out.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(holidayTitles, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) ksArray[1].getValue(), holidayTitles);
        }
        boolean shouldEnc = out.shouldEncodeElementDefault(serialDescriptor, 2);
        if (shouldEnc || !Intrinsics.areEqual(events, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) ksArray[2].getValue(), events);
        }
        out.endStructure(serialDescriptor);
    }
}
