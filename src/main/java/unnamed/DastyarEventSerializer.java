/*
 * Converts DastyarEvent objects to and from a kotlinx.serialization structure of six optional
 * elements: title, emoji, month, day, isVacation and categories, at indices 0 to 5. One serializer
 * instance and its descriptor are built in the static block, and childSerializers lists the
 * element serializers in the same index order. deserialize records which elements it read in a bit
 * mask and passes that mask to the DastyarEvent constructor along with the values. serialize
 * leaves out each element equal to its default unless the encoder asks for defaults. Element 5
 * always uses the lazily created serializer in slot 5 of DastyarEvent.serializers.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DastyarEventSerializer implements GeneratedSerializer {
    /**
     * The descriptor is built with a reference to this instance, so the static block must create
     * the instance first.
     */
    public static final DastyarEventSerializer serializer;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = DastyarEvent.serializers;
        // The order must match the element indices used by deserialize and serialize; emoji is the
        // only nullable element.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean isVacation;
        int day;
        int month;
        int mask;
        List categories;
        String title;
        // getClass works as a null check here and throws NullPointerException for a null decoder.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DastyarEvent.serializers;
        String emoji = null;
        // In sequential mode the format supplies every element in index order, so all six are read
        // straight through.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            emoji = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, null);
            month = compositeDecoder.decodeIntElement(serialDescriptor, 2);
            day = compositeDecoder.decodeIntElement(serialDescriptor, 3);
            isVacation = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
            categories = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy)serializers[5].getValue(), null);
            // all six elements present
            mask = 63;
        } else {
            title = null;
            categories = null;
            isVacation = false;
            mask = 0;
            day = 0;
            month = 0;
            boolean reading = true;
            // Otherwise elements can arrive in any order or be missing, and each read sets its own
            // bit; reading only title and day, for example, gives mask 1 | 8 = 9.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // The emoji read earlier is passed as the previous value for this element.
                        emoji = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, emoji);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        month = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        day = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        isVacation = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 0x10;
                        break;
                    }
                    case 5: {
                        categories = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy)serializers[5].getValue(), categories);
                        mask |= 0x20;
                        break;
                    }
                    // Any index outside 0 to 5 throws UnknownFieldException.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were not read keep the local defaults of null, 0 or false, and the mask
        // tells the constructor which values were actually decoded.
        return new DastyarEvent(mask, title, emoji, month, day, isVacation, categories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DastyarEvent dastyarEvent = (DastyarEvent)value;
        encoder.getClass();
        dastyarEvent.getClass();
        List<String> categories = dastyarEvent.categories;
        boolean isVacation = dastyarEvent.isVacation;
        int day = dastyarEvent.day;
        int month = dastyarEvent.month;
        String emoji = dastyarEvent.emoji;
        String title = dastyarEvent.title;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DastyarEvent.serializers;
        // Each element is written only if the encoder wants defaults or the value differs from its
        // default: an empty title, a null emoji, a zero month or day, false for isVacation, or an
        // empty categories list.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(title, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || emoji != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy)StringSerializer.INSTANCE, emoji);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || month != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, month);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || day != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, day);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || isVacation) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, isVacation);
        }
        // areEqual calls the list's own equals, so any empty list counts as the default and is
        // skipped.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(categories, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy)serializers[5].getValue(), categories);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        DastyarEventSerializer dastyarEventSerializer;
        serializer = dastyarEventSerializer = new DastyarEventSerializer();
        // The six elements are added in index order and all marked optional, so input that lacks
        // any of them can still be decoded.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.garroria.app.data.calendar.DastyarEvent", (GeneratedSerializer)dastyarEventSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("emoji", true);
        pluginGeneratedSerialDescriptor.addElement("month", true);
        pluginGeneratedSerialDescriptor.addElement("day", true);
        pluginGeneratedSerialDescriptor.addElement("isVacation", true);
        pluginGeneratedSerialDescriptor.addElement("categories", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
