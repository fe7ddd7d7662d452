// Stand-in for protobuf-lite's Protobuf schema registry (the served shaded copy keeps it package-private):
// the Schema of each message class, registered by the message classes.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    public void register(Class<?> messageClass, Schema schema) {
        schemas.put(messageClass, schema);
    }

    public Schema schemaFor(Class<?> messageClass) {
        Schema schema = schemas.get(messageClass);
        if (schema == null) {
            throw new IllegalStateException("No schema for " + messageClass.getName());
        }
        return schema;
    }
}
