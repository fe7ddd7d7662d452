// Stand-in for a Compose foundation node with a coroutine scope (Compose foundation is not in the build).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** J0(): the node's coroutine scope. */
public interface CoroutineScopeOwnerNode {
    CoroutineScope J0();
}
