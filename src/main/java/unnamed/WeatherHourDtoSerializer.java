/*
 * Converts one hourly weather record to and from any kotlinx.serialization format as a generated
 * serializer for HourlyEntry. The descriptor lists ten elements in a fixed order, and
 * childSerializers, deserialize and serialize all use the same indexes 0 to 9, so reordering one
 * means reordering all. Decoding builds a bit mask of the elements it read and passes it to the
 * HourlyEntry constructor along with the values. Encoding leaves out optional null fields unless
 * the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WeatherHourDtoSerializer implements GeneratedSerializer {

    /**
     * The single shared instance is created before the descriptor, because the descriptor takes
     * the serializer as an argument.
     */
    public static final WeatherHourDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WeatherHourDtoSerializer serializer = new WeatherHourDtoSerializer();
        INSTANCE = serializer;

        // The count of 10 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.garroria.app.data.weather.WeatherHourDto", serializer, 10);
        // The boolean marks whether an element is optional: time, temperature and condition must
        // appear in the input, while the other seven may be absent.
        serialDesc.addElement("time", false);
        serialDesc.addElement("temperature", false);
        serialDesc.addElement("condition", false);
        serialDesc.addElement("icon", true);
        serialDesc.addElement("isDay", true);
        serialDesc.addElement("feelsLike", true);
        serialDesc.addElement("windKmh", true);
        serialDesc.addElement("windDirection", true);
        serialDesc.addElement("precipProbability", true);
        serialDesc.addElement("uvIndex", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i holds the serializer for descriptor element i; the seven optional fields use
        // nullable wrappers, so an explicit null in the input decodes as null.
        KSerializer[] arr = new KSerializer[10];
        arr[0] = StringSerializer.INSTANCE;
        arr[1] = DoubleSerializer.INSTANCE;
        arr[2] = StringSerializer.INSTANCE;
        arr[3] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        arr[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        arr[5] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        arr[6] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        arr[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        arr[8] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        arr[9] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        return arr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The same static descriptor is used by serialize, so the element indexes agree in both
        // directions.
        SerialDescriptor desc = WeatherHourDtoSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        String timeStr;
        double temperature;
        String condition;
        Integer icon;
        Boolean isDay;
        Double feelsLike;
        Double windKmh;
        String windDirection;
        Double precipProbability;
        Double uvIndex;
        int mask;
        // Sequential decoding reads each index once, in order, so all ten bits are set and the
        // mask is 1023.
        if (decoder2.decodeSequentially()) {
            timeStr = decoder2.decodeStringElement(desc, 0);
            temperature = decoder2.decodeDoubleElement(desc, 1);
            condition = decoder2.decodeStringElement(desc, 2);
            // The previous value is null here because nothing has been read before.
            icon = decoder2.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, null);
            isDay = decoder2.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, null);
            feelsLike = decoder2.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, null);
            windKmh = decoder2.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, null);
            windDirection = decoder2.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, null);
            precipProbability = decoder2.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, null);
            uvIndex = decoder2.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, null);
            mask = 1023;
        } else {
            // Otherwise elements may arrive in any order or be missing. The loop asks for the next
            // index until -1 and sets bit i for each element i it reads. Example: input holding
            // only time, temperature and condition ends with mask 7.
            boolean more = true;
            mask = 0;
            timeStr = null;
            // Missing elements keep these starting values, and their mask bits stay 0.
            temperature = 0.0;
            condition = null;
            icon = null;
            isDay = null;
            feelsLike = null;
            windKmh = null;
            windDirection = null;
            precipProbability = null;
            uvIndex = null;
            while (more) {
                int index = decoder2.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        timeStr = decoder2.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        temperature = decoder2.decodeDoubleElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        condition = decoder2.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The field's current value is passed as the previous value for the
                        // decoder to update.
                        icon = decoder2.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, icon);
                        mask |= 8;
                        break;
                    case 4:
                        isDay = decoder2.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, isDay);
                        mask |= 16;
                        break;
                    case 5:
                        feelsLike = decoder2.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, feelsLike);
                        mask |= 32;
                        break;
                    case 6:
                        windKmh = decoder2.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, windKmh);
                        mask |= 64;
                        break;
                    case 7:
                        windDirection = decoder2.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, windDirection);
                        mask |= 128;
                        break;
                    case 8:
                        precipProbability = decoder2.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, precipProbability);
                        mask |= 256;
                        break;
                    case 9:
                        uvIndex = decoder2.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, uvIndex);
                        mask |= 512;
                        break;
                    default:
                        // An index outside 0..9 fails decoding with UnknownFieldException carrying
                        // that index, and endStructure is then not called.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // This is reached only after every element has been read; the unknown-index path throws
        // before it.
        decoder2.endStructure(desc);
        // The mask goes first, so the HourlyEntry constructor receives which elements were decoded
        // along with their values.
        return new HourlyEntry(mask, timeStr, temperature, condition, icon, isDay, feelsLike, windKmh, windDirection, precipProbability, uvIndex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WeatherHourDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast expects an HourlyEntry; any other type fails with ClassCastException.
        HourlyEntry entry = (HourlyEntry) value;
        SerialDescriptor desc = WeatherHourDtoSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        // Elements 0 to 2 are written on every call, in index order.
        encoder2.encodeStringElement(desc, 0, entry.time);
        encoder2.encodeDoubleElement(desc, 1, entry.temperature);
        encoder2.encodeStringElement(desc, 2, entry.condition);
        // An optional element is written when it is non-null or when the encoder asks for defaults
        // on that index. Otherwise a null icon leaves the key out of the output entirely.
        if (encoder2.shouldEncodeElementDefault(desc, 3) || entry.icon != null) {
            encoder2.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, entry.icon);
        }
        if (encoder2.shouldEncodeElementDefault(desc, 4) || entry.isDay != null) {
            encoder2.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, entry.isDay);
        }
        if (encoder2.shouldEncodeElementDefault(desc, 5) || entry.feelsLike != null) {
            encoder2.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, entry.feelsLike);
        }
        if (encoder2.shouldEncodeElementDefault(desc, 6) || entry.windKmh != null) {
            encoder2.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, entry.windKmh);
        }
        if (encoder2.shouldEncodeElementDefault(desc, 7) || entry.windDirection != null) {
            encoder2.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, entry.windDirection);
        }
        if (encoder2.shouldEncodeElementDefault(desc, 8) || entry.precipProbability != null) {
            encoder2.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, entry.precipProbability);
        }
        if (encoder2.shouldEncodeElementDefault(desc, 9) || entry.uvIndex != null) {
            encoder2.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, entry.uvIndex);
        }
        // This closes the structure opened at the top; every encoded element falls between the two
        // calls.
        encoder2.endStructure(desc);
    }
}
