// Stand-in for kotlinx.coroutines (it keeps it internal): DispatcherExecutor.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.Executor

/** [f] the dispatcher it runs on. */
class ei0(@JvmField val f: CoroutineDispatcher?) : Executor {
    override fun execute(command: Runnable) {
        f?.dispatch(kotlin.coroutines.EmptyCoroutineContext, command) ?: command.run()
    }
}
