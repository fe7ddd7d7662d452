// Stand-in (nothing here builds one): what DeferredResultCoroutine kind 1 awaits.
package unnamed

interface BlockRunner {
    suspend fun awaitBlock(): Any?
}
