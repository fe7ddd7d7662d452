/*
 * Converts HijriTableAsset to and from kotlinx.serialization encoders as a structure of four
 * required elements in fixed order. startYear and endYear are ints, startJulianDay is a long, and
 * monthDays goes through the serializer held in slot 3 of HijriTableAsset.serializers. The
 * descriptor is built once and shared by getDescriptor, serialize and deserialize, so indices 0 to
 * 3 mean the same field everywhere. deserialize records which elements arrived in a bit mask and
 * passes it to the constructor along with the values.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HijriTableAssetSerializer implements GeneratedSerializer {
    public static final HijriTableAssetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HijriTableAssetSerializer hijriTableAssetSerializer = new HijriTableAssetSerializer();
        INSTANCE = hijriTableAssetSerializer;
        // The last argument declares four elements. Each addElement(name, false) marks one as not
        // optional, in index order.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ir.garroria.app.data.calendar.HijriTableAsset", hijriTableAssetSerializer, 4);
        plugin.addElement("startYear", false);
        plugin.addElement("endYear", false);
        plugin.addElement("startJulianDay", false);
        plugin.addElement("monthDays", false);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array must match the element indices, with monthDays's serializer read
        // lazily from slot 3.
        Lazy[] serializerArr = HijriTableAsset.serializers;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, LongSerializer.INSTANCE, (KSerializer) serializerArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int startYear;
        int endYear;
        long startJulianDay;
        Map monthDays;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializerArr = HijriTableAsset.serializers;
        int seenMask = 0;
        boolean decoding = true;
        // A decoder that reads sequentially yields the elements in index order, so all four are
        // read directly and the mask is set to 15, with every bit on.
        if (compositeDecoder.decodeSequentially()) {
            startYear = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            endYear = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            startJulianDay = compositeDecoder.decodeLongElement(serialDescriptor, 2);
            monthDays = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializerArr[3].getValue(), null);
            seenMask = 15;
        } else {
            // Fields absent from the input keep these zero or null values, and the mask passed to
            // the constructor shows which fields were actually read.
            startYear = 0;
            endYear = 0;
            startJulianDay = 0;
            monthDays = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // A result of -1 ends the structure. Each read sets its own bit: index 0 gives 1,
                // 1 gives 2, 2 gives 4 and 3 gives 8. An input holding only startYear and
                // monthDays leaves the mask at 9.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    startYear = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    endYear = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    startJulianDay = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The current monthDays is passed in as the previous value, so if the key
                    // appears twice, the second read receives the first result.
                    monthDays = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializerArr[3].getValue(), monthDays);
                    seenMask |= 8;
                }
            }
        }
        // endStructure follows the last element read, and the object is built only after it.
        compositeDecoder.endStructure(serialDescriptor);
        return new HijriTableAsset(seenMask, startYear, endYear, startJulianDay, monthDays);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HijriTableAsset hijriTableAsset = (HijriTableAsset) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializerArr = HijriTableAsset.serializers;
        // All four elements are written in index order, with no element skipped.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, hijriTableAsset.startYear);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, hijriTableAsset.endYear);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, hijriTableAsset.startJulianDay);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) serializerArr[3].getValue(), hijriTableAsset.monthDays);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
