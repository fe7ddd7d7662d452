package unnamed

/** Why a call to one of the app's servers failed. */
enum class ErrorType { GENERIC, NETWORK, TIMEOUT, SERVER, EMPTY, FILE }

/** 5xx statuses are the server's fault; any other failed status is GENERIC. */
fun errorTypeForStatus(status: Int): ErrorType =
    if (status in 500..599) ErrorType.SERVER else ErrorType.GENERIC
