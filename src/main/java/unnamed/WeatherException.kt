package unnamed

/**
 * A failed weather load as `RemoteStateViewModel.errorMessage` words it: the server's HTTP status
 * when it answered, else the [cause] (timeout, network, unreadable answer).
 */
class WeatherException(@JvmField val statusCode: Int?, cause: Throwable?) : Exception(cause)
