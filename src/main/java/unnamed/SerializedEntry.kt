package unnamed

/**
 * Written (no first-commit file): the class whose serializer SerializerHolder.serializer() gives; its callers
 * read no member of it.
 */
class SerializedEntry
