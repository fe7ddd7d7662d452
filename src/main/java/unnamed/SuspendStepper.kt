package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Wraps delegate in three ways: 0 runs it and locks the snapshot it returns, 1 hands it a copy and
 * returns that copy, and 2 runs it with a context owner.
 */
class SuspendStepper(
    val delegate: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendBlock(2, completion),
    Function2<Any?, Any?, Any?> {
    var started: Boolean = false
    var input: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, c: Continuation<*>?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> {
                val cons = SuspendStepper(delegate, c as Continuation<Any?>?, 0)
                // The argument reaches the new instance through input.
                cons.input = value
                return cons
            }
            1 -> {
                val cons = SuspendStepper(delegate, c as Continuation<Any?>?, 1)
                cons.input = value
                return cons
            }
            else -> {
                val cons = SuspendStepper(delegate, c as Continuation<Any?>?, 2)
                cons.input = value
                return cons
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (variant.toInt()) {
            0 -> (create(value as SettingsSnapshot?, completion as Continuation<*>?) as SuspendStepper)
                .invokeSuspend(ExportVideoDialog)
            1 -> (create(value as SettingsSnapshot?, completion as Continuation<*>?) as SuspendStepper)
                .invokeSuspend(ExportVideoDialog)
            else -> (create(value as CoroutineContextOwner?, completion as Continuation<*>?) as SuspendStepper)
                .invokeSuspend(ExportVideoDialog)
        }
    }

    override fun invokeSuspend(v: Any?): Any? {
        var result = v

        when (variant.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)

                    val ta = input as SettingsSnapshot?
                    started = true

                    val hi = delegate.invoke(ta, this)

                    if (hi == COROUTINE_SUSPENDED) {
                        return hi
                    }

                    // If delegate completes without suspending, its return value becomes the
                    // result directly.
                    result = hi
                }

                val tarb = result as SettingsSnapshot

                (tarb.flags.locked as AtomicBoolean).set(true)

                return tarb
            }
            1 -> {
                var output: Any? = null
                if (started) {
                    if (started) {
                        output = input as SettingsSnapshot?
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val map = (input as SettingsSnapshot).asMap()
                    // Delegate works on a separate map, so its changes never reach the map of the
                    // snapshot passed in.
                    val copy = LinkedHashMap(map)
                    output = SettingsSnapshot(copy, false)
                    // Input is replaced by the copy, so a resumed run returns the same copy
                    // delegate received.
                    input = output
                    started = true
                    if (delegate.invoke(output, this) == COROUTINE_SUSPENDED) {
                        output = COROUTINE_SUSPENDED
                    }
                }
                // Delegate's own return value is never used; the result is the copy, or
                // COROUTINE_SUSPENDED.
                return output
            }
            else -> {
                if (started) {
                    if (!started) {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)

                    val owner = input as CoroutineContextOwner?
                    started = true

                    // Whatever delegate returns is dropped, and the result is always
                    // ExportVideoDialog.
                    if (delegate.invoke(owner, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return ExportVideoDialog
            }
        }
    }
}
