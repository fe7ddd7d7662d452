/*
 * Supplies the shared EntrySerializer instance as the serializer for SerializedEntry.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer<SerializedEntry> serializer() {
        return EntrySerializer.INSTANCE;
    }
}
