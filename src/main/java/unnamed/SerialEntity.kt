package unnamed

/**
 * The class whose serializer EntitySerializers.serializer() gives; its callers read no member of
 * it.
 */
class SerialEntity
