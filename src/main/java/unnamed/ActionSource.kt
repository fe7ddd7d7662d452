// Stand-in (nothing here builds one): the action SuspendActionTask runs.
package unnamed

interface ActionSource {
    /** Runs the action; its exceptions reach the caller. */
    suspend fun execute()
}
