package unnamed;

/** The empty value SchemaDefaultProvider kind 3 hands out afresh on each call; nothing here reads it. */
public final class SchemaCache {
    public SchemaCache() {
    }
}
