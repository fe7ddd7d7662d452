/*
 * Suspends while delegating to source.execute(), returning once it completes.
 */
package unnamed

class SuspendActionTask(
    val source: ActionSource,
    val variant: Byte,
) {
    suspend fun run() {
        source.execute()
    }
}
