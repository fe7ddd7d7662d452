package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps delegate in three ways: 0 runs it and locks the snapshot it returns, 1 hands it a copy and
 * returns that copy, and 2 runs it with a context owner. The first commit's text was the compiled
 * state machine (a started flag, create, invoke and invokeSuspend over a renamed SuspendLambda,
 * whose Kotlin original is internal to the stdlib); it is written here as the suspend code that
 * machine runs, each call running from the start as a fresh instance did.
 */
class SuspendStepper(
    val delegate: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val variant: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        var result: Any?

        when (variant.toInt()) {
            0 -> {
                val ta = value as MutablePreferences?

                val hi = delegate.invoke(ta)

                // If delegate completes without suspending, its return value becomes the
                // result directly.
                result = hi

                val tarb = result as MutablePreferences

                PreferencesAccess.freeze(tarb)

                return tarb
            }
            1 -> {
                var output: Any? = null
                val map = (value as MutablePreferences).asMap()
                // Delegate works on a separate map, so its changes never reach the map of the
                // snapshot passed in.
                val copy = LinkedHashMap(map)
                output = PreferencesAccess.create(copy, false)
                delegate.invoke(output)
                // Delegate's own return value is never used; the result is the copy.
                return output
            }
            else -> {
                val owner = value as CoroutineScope?

                // Whatever delegate returns is dropped, and the result is always Unit.
                delegate.invoke(owner)
                return Unit
            }
        }
    }
}
