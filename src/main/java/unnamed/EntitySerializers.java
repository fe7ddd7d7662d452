package unnamed;

import kotlinx.serialization.KSerializer;

// Exposes the generated serializer for SerialEntity.
public final class EntitySerializers {

    /**
     * Returns the same shared serializer instance on every call.
     */
    public final KSerializer<SerialEntity> serializer() {
        return SerialEntitySerializer.INSTANCE;
    }
}
