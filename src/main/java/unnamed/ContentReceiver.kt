// Stand-in for Glance (it is not in the build): Glance's ContentReceiver.
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import kotlin.coroutines.CoroutineContext

/** [a] takes the widget's content and never returns. */
interface ContentReceiver : CoroutineContext.Element {
    suspend fun a(content: ComposableLambda): Nothing

    companion object Key : CoroutineContext.Key<ContentReceiver>
}
