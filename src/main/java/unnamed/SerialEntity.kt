package unnamed

/**
 * Written (no first-commit file): the class whose serializer EntitySerializers.serializer() gives; its callers
 * read no member of it.
 */
class SerialEntity
