// Stand-in: the element serializer of a list in SchemaFactory's merged defaults; its element class is in
// no file, so an element is read and written as plain JSON. PairDescriptor is the same serializer under its own name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public class ItemDescriptor implements KSerializer<JsonElement> {
    public static final ItemDescriptor INSTANCE = new ItemDescriptor();

    ItemDescriptor() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value);
    }
}
