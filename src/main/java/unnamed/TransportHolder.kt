// Stand-in (nothing here builds one): what DeferredResultCoroutine kind 0 awaits.
package unnamed

interface TransportHolder {
    suspend fun awaitResult(): Any?
}
