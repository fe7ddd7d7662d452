// Stand-in for protobuf-lite's Protobuf schema registry (the served shaded copy keeps it package-private):
// no message class here has a schema, so a lookup throws.
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public Schema schemaFor(Class<?> messageClass) {
        throw new IllegalStateException("No schema for " + messageClass.getName());
    }
}
