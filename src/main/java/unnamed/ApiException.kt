/*
 * An exception carrying an ErrorType; the type-only constructor uses the type's name as its
 * message.
 */
package unnamed

class ApiException(
    message: String,
    cause: Throwable? = null,
    @JvmField val type: ErrorType = ErrorType.GENERIC,
) : Exception(message, cause) {
    constructor(type: ErrorType, cause: Throwable? = null) : this(type.name, cause, type)
}
