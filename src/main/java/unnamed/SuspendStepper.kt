package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps delegate in three ways: 0 runs it and locks the snapshot it returns, 1 hands it a copy and
 * returns that copy, and 2 runs it with a context owner. It is the suspend code that a compiled
 * state machine (a started flag, create, invoke and invokeSuspend over a SuspendLambda, whose
 * Kotlin original is internal to the stdlib) runs, each call running from the start as a fresh
 * instance did.
 */
class SuspendStepper(
    val delegate: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val variant: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val snapshot = delegate.invoke(value as MutablePreferences?) as MutablePreferences
                PreferencesAccess.freeze(snapshot)
                return snapshot
            }
            1 -> {
                // Delegate works on a separate map, so its changes never reach the map of the
                // snapshot passed in.
                val copy = PreferencesAccess.create(LinkedHashMap((value as MutablePreferences).asMap()), false)
                delegate.invoke(copy)
                // Delegate's own return value is never used; the result is the copy.
                return copy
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
