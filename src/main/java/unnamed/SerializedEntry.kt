package unnamed

/**
 * The class whose serializer SerializerHolder.serializer() gives; its callers read no member of it.
 */
class SerializedEntry
