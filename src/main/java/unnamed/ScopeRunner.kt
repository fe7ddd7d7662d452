// Stand-in for kotlinx.coroutines' coroutineScope as TransformAnimator calls it (through a merged
// suspend lambda): the block runs in a child scope and returns once it and its children are done.
package unnamed

import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    @JvmStatic
    suspend fun runScoped(block: CatchUpBlock) = coroutineScope { block.invoke(this) }
}
