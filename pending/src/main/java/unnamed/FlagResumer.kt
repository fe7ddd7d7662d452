/*
 * Runs one of two small suspend bodies, chosen by variant, and each invoke goes through create to
 * a fresh instance with flag reset. Variant 0 copies the Boolean argument into flag and returns it
 * at once without suspending. Variant 1 uses flag as a started marker: the first run sets it and
 * awaits GeometryUtils.awaitNext. A resume with flag already set only checks the result. Either
 * way, variant 1 finishes with ExportVideoDialog.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlagResumer(arity: Int, completion: Continuation<Any?>?, val variant: Byte) :
    SuspendBlock(arity, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * In variant 0 this holds the value to return; in variant 1 it records that awaitNext has
     * already been started.
     */
    var flag = false

    @Suppress("UNCHECKED_CAST")
    override fun create(o: Any?, c: Continuation<*>?): Continuation<Any?> =
        when (variant.toInt()) {
            0 -> FlagResumer(2, c as Continuation<Any?>?, 0).apply {
                // o must be a non-null Boolean, or the cast throws.
                flag = o as Boolean
            }
            else -> FlagResumer(2, c as Continuation<Any?>?, 1)
        }

    override fun invoke(input: Any?, completion: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                val value = input as Boolean
                (create(value, completion as Continuation<*>?) as FlagResumer).invokeSuspend(ExportVideoDialog)
            }
            else -> (create(input as CoroutineContextOwner?, completion as Continuation<*>?) as FlagResumer)
                .invokeSuspend(ExportVideoDialog)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                return flag
            }
            else -> {
                val c = this.flag
                if (c) {
                    if (!c) {
                        CoroutineChecks.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)

                    // Set before awaiting, so that a resumption takes the branch that only checks
                    // the result.
                    this.flag = true

                    val hi = GeometryUtils.awaitNext(this)

                    if (hi == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return ExportVideoDialog
            }
        }
    }
}
