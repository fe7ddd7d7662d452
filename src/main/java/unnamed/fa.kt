package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Merged suspend lambdas; kind 4: collectAsStateWithLifecycle's producer: while [lifecycle] is at
 * least [minActiveState], [flow]'s values go into the state it is given (in [context] unless empty).
 */
class fa(
    @JvmField val lifecycle: Lifecycle, @JvmField val minActiveState: Lifecycle.State, @JvmField val context: CoroutineContext,
    @JvmField val flow: Flow<Any?>, @JvmField val unused: Any?, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = { target ->
        val state = target as MutableState<Any?>
        lifecycle.repeatOnLifecycle(minActiveState) {
            if (context == EmptyCoroutineContext) {
                flow.collect { state.value = it }
            } else {
                withContext(context) { flow.collect { state.value = it } }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(target: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(target, continuation)
}
