/*
 * Runs one of two suspendable state machines over conversation, chosen by variant, with label
 * recording where to resume after a suspension. Variant 0 awaits the deferred of
 * conversation.resource, then buffers conversation.state().updates and collects them into a
 * CollectorLambda built on conversation. Variant 1 returns the current status if it is a
 * TerminalStatus; otherwise it calls prepare and then open(false), returning the OpenResult from
 * open. A prepare failure comes back as an ErrorResult instead of being thrown. invoke always
 * builds a fresh instance through create, so every call starts at label 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChannelCollector(
    val conversation: Conversation,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendBlock(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 is a fresh start, 1 means the first suspending call (await or prepare) has
     * finished, and 2 means the last call (collect or open) has finished; any other value reaches
     * the fail branch.
     */
    var label: Byte = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(o: Any?, c: Continuation<*>?): Continuation<Any?> =
        when (variant.toInt()) {
            // The argument o is ignored, and any nonzero variant becomes 1 in the copy.
            0 -> ChannelCollector(conversation, c as Continuation<Any?>?, 0)
            else -> ChannelCollector(conversation, c as Continuation<Any?>?, 1)
        }

    /**
     * Casting scope only checks its type; the new instance starts with ExportVideoDialog as its
     * initial result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val owner = scope as CoroutineContextOwner?
        val continuation = completion as Continuation<*>?
        return when (variant.toInt()) {
            0 -> (create(owner, continuation) as ChannelCollector).invokeSuspend(ExportVideoDialog)
            else -> (create(owner, continuation) as ChannelCollector).invokeSuspend(ExportVideoDialog)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED

        when (variant.toInt()) {
            0 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)

                        val resource = conversation.resource

                        // Set before awaiting, so that a resumption enters branch 1 and carries on
                        // to the buffering step.
                        this.label = 1

                        val awaited = (resource.deferred as CancellableDeferred).await(this)
                        // When await finishes without suspending, control falls through to the
                        // buffering step, just as a resume at label 1 would.
                        if (awaited == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return ExportVideoDialog
                    }
                    else -> {
                        CoroutineChecks.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                }

                // Reached once the await is done, either directly from label 0 or on resume at
                // label 1.
                val buffer = AddTransactionSheet.buffer(
                    conversation.state().updates,
                    -1,
                )

                val da1 = CollectorLambda(conversation, 3)
                // Set before collecting, so that a resumption after collect ends in branch 2.
                this.label = 2

                if (buffer.collect(da1, this) == coroutine_suspended) {
                    return coroutine_suspended
                }
                return ExportVideoDialog
            }
            else -> {
                val status = conversation.status
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A terminal status short-circuits everything: nothing is prepared or
                        // opened, and the status itself is returned.
                        if (status.current() is TerminalStatus) {
                            return status.current()
                        }
                        // An exception thrown directly by prepare becomes ErrorResult(e, -1); a
                        // failure delivered later through resume is caught the same way in branch
                        // 1.
                        try {
                            this.label = 1
                            if (conversation.prepare(this) == coroutine_suspended) {
                                return coroutine_suspended
                            }
                        } catch (e: Throwable) {
                            return ErrorResult(e, -1)
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            return ErrorResult(e, -1)
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // On resume at label 2, result is the value that open produced.
                        return result as OpenResult?
                    }
                    else -> {
                        CoroutineChecks.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                }

                // Reached after prepare has completed, with or without suspending; a non-suspended
                // open result is returned directly.
                this.label = 2
                val opened = conversation.open(false, this)
                if (opened == coroutine_suspended) {
                    return coroutine_suspended
                }
                return opened as OpenResult?
            }
        }
    }
}
