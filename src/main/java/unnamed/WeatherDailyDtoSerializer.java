/*
 * Converts the daily weather record, DailyEntry, to and from any kotlinx.serialization format
 * using a fixed eleven-element descriptor. All eleven fields are optional and nullable. The
 * descriptor marks each one optional, childSerializers wraps each in a nullable serializer,
 * deserialize starts each at null and records in a bit mask which ones appeared, and serialize
 * leaves out nulls unless the encoder asks for defaults. All four members share element indices 0
 * to 10, so adding, removing or reordering a field means changing every one of them together.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WeatherDailyDtoSerializer implements GeneratedSerializer {
   /**
    * Shared stateless instance; the descriptor refers back to it.
    */
   public static final WeatherDailyDtoSerializer INSTANCE = new WeatherDailyDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The second argument to addElement marks the element optional, so input may omit any key.
      // The count 11 must match the number of addElement calls.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.garroria.app.data.weather.WeatherDailyDto", INSTANCE, 11);
      generated.addElement("date", true);
      generated.addElement("high", true);
      generated.addElement("low", true);
      generated.addElement("condition", true);
      generated.addElement("icon", true);
      generated.addElement("feelsLikeHigh", true);
      generated.addElement("feelsLikeLow", true);
      generated.addElement("precipProbability", true);
      generated.addElement("windKmh", true);
      generated.addElement("windDirection", true);
      generated.addElement("uvIndexMax", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      return new KSerializer[]{nullableString, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = WeatherDailyDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String date = null;
      Double high = null;
      Double low = null;
      String condition = null;
      Integer icon = null;
      Double feelsLikeHigh = null;
      Double feelsLikeLow = null;
      Double precipProbability = null;
      Double windKmh = null;
      String windDirection = null;
      Double uvIndexMax = null;
      int mask = 0;
      // Sequential mode, when the format supports it, reads every element in index order without
      // asking for indices, so all eleven count as present.
      if (composite.decodeSequentially()) {
         date = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
         high = composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, null);
         low = composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, null);
         condition = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
         icon = composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, null);
         feelsLikeHigh = composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, null);
         feelsLikeLow = composite.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, null);
         precipProbability = composite.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, null);
         windKmh = composite.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, null);
         windDirection = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, null);
         uvIndexMax = composite.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, null);
         // 2047 is 2^11 - 1, with bits 0 to 10 all set.
         mask = 2047;
      } else {
         // Otherwise the decoder reports indices in input order until -1. Each element found sets
         // bit 1 << index; for example, windKmh at index 8 sets 256.
         boolean decoding = true;

         while(decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // The current value is passed as the previous one. A repeated key is decoded
                  // again over it, and its bit is simply set again.
                  date = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, date);
                  mask |= 1;
                  break;
               case 1:
                  high = composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, high);
                  mask |= 2;
                  break;
               case 2:
                  low = composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, low);
                  mask |= 4;
                  break;
               case 3:
                  condition = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, condition);
                  mask |= 8;
                  break;
               case 4:
                  icon = composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, icon);
                  mask |= 16;
                  break;
               case 5:
                  feelsLikeHigh = composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, feelsLikeHigh);
                  mask |= 32;
                  break;
               case 6:
                  feelsLikeLow = composite.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, feelsLikeLow);
                  mask |= 64;
                  break;
               case 7:
                  precipProbability = composite.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, precipProbability);
                  mask |= 128;
                  break;
               case 8:
                  windKmh = composite.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, windKmh);
                  mask |= 256;
                  break;
               case 9:
                  windDirection = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, windDirection);
                  mask |= 512;
                  break;
               case 10:
                  uvIndexMax = composite.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, uvIndexMax);
                  mask |= 1024;
                  break;
               default:
                  // An index outside 0..10 throws, without calling endStructure.
                  throw new UnknownFieldException(index);
            }
         }
      }

      composite.endStructure(descriptor);
      // Fields never seen stay null. For example, input with only date and low gives mask 1 | 4 =
      // 5, with the other nine fields null.
      return new DailyEntry(mask, date, high, low, condition, icon, feelsLikeHigh, feelsLikeLow, precipProbability, windKmh, windDirection, uvIndexMax);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // The same descriptor object built once in the static block.
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DailyEntry entry = (DailyEntry)value;
      encoder.getClass();
      // All fields are read before the structure opens. The order of these reads does not affect
      // the output order, which follows the index checks below.
      entry.getClass();
      Double uvIndexMax = entry.uvIndexMax;
      String windDirection = entry.windDirection;
      Double windKmh = entry.windKmh;
      Double precipProbability = entry.precipProbability;
      Double feelsLikeLow = entry.feelsLikeLow;
      Double feelsLikeHigh = entry.feelsLikeHigh;
      Integer icon = entry.icon;
      String condition = entry.condition;
      Double low = entry.low;
      Double high = entry.high;
      String date = entry.date;
      SerialDescriptor descriptor = WeatherDailyDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Each field is written when it is non-null or when the encoder asks for defaults. A null
      // date with defaults off is omitted, and decoding that output leaves it null again.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || date != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, date);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || high != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, high);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || low != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, low);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || condition != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, condition);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || icon != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, icon);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || feelsLikeHigh != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, feelsLikeHigh);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 6) || feelsLikeLow != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, feelsLikeLow);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 7) || precipProbability != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, precipProbability);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 8) || windKmh != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, windKmh);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 9) || windDirection != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, windDirection);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 10) || uvIndexMax != null) {
         composite.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, uvIndexMax);
      }

      // Closes the structure opened by beginStructure, so the format can finish the object.
      composite.endStructure(descriptor);
   }
}
