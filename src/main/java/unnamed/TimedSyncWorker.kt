package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.yield

/**
 * Suspend body shared by several coroutines; [variant] selects which one runs. It is the suspend
 * code that a compiled state machine (a label field, create and invokeSuspend over a SuspendLambda,
 * whose Kotlin original is internal to the stdlib) runs, each launch running from the start as a
 * fresh instance did.
 */
class TimedSyncWorker(
    var first: Any?,
    val second: Any?,
    val third: Any?,
    val time: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * Selects variant 3, with host in first, runner in second and request in third.
     */
    constructor(
        host: ActionHost,
        time: Long,
        runner: ActionRunner,
        request: ActionRequest,
        completion: Continuation<*>?
    ) : this(host, runner, request, time, completion, 3)

    /**
     * Selects variant 0. first starts null.
     */
    constructor(
        job: Job,
        time: Long,
        source: MutableInteractionSource,
        completion: Continuation<*>?
    ) : this(null, job, source, time, completion, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val source = third as MutableInteractionSource
                // The job is awaited before anything is sent to source.
                (second as Job).join()
                // Press and release share the same time.
                val press = Press(time)
                val release = vs2(press)
                source.emit(press)
                source.emit(release)
            }
            1 -> {
                val clock = third as TickClock
                val stamp: Long
                val start = (first as Ref.LongRef).element
                val end = (second as Ref.LongRef).element
                // When start is not before end, there is no wait, and the stamp is the
                // constructor's time instead of the current clock.
                if (start < end) {
                    // Wait out the remaining nanoseconds, then stamp with the current time.
                    // The gap is divided by 1_000_000 with truncation, so 2_500_000 gives
                    // 2 and anything under 1_000_000 gives 0.
                    delay((end - start) / 1000000L)
                    stamp = System.nanoTime()
                } else {
                    yield()
                    stamp = time
                }
                (clock.dispatcher.target as TickTarget).post(TickAction(stamp, 1))
                // The tick is posted before lastTime changes, and the write happens under
                // clock.lock.
                synchronized(clock.lock) {
                    clock.lastTime = stamp
                }
            }
            2 -> {
                // The account editor's save (`StateActionTask` 3): third is the trimmed name and
                // time the signed opening balance.
                val editor = first as MoneyAccountEditor
                val host = second as SnapshotHost
                @Suppress("UNCHECKED_CAST")
                val state = host.state as MutableStateFlow<TextStyle4>
                try {
                    try {
                        // An editor with no account id is inserted and one with an id is updated.
                        val id = editor.accountId
                        if (id == null) {
                            host.store.addAccount(third as String, editor.kind, time)
                        } else {
                            host.store.updateAccount(id, third as String, editor.kind, time)
                        }
                        // No onSaved call: SnapshotHost has none, and the account flows re-query
                        // by themselves when money_accounts changes.
                        // The editor closes (editorError and accountEditor cleared, bits 17 and
                        // 20). Reads state again and retries until compareAndSet accepts the copy
                        // built from that same read.
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, TextStyle4.`copy$default`(value, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, 7208959))) {
                                break
                            }
                        }
                    } catch (e: Exception) {
                        // Cancellation is rethrown rather than turned into a save error on the
                        // editor.
                        if (e is CancellationException) {
                            throw e
                        }
                        // The error goes onto the editor this worker started with, not whatever
                        // editor state holds now.
                        val failed = first as MoneyAccountEditor
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, TextStyle4.`copy$default`(value, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, MoneyAccountEditor.`copy$default`(failed, null, null, null, false, AccountError.GENERIC, 63), null, null, 7340031))) {
                                break
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // isLoadingRange is reset on every exit: after success or a reported error
                    // below, and here before any rethrown Throwable, including cancellation.
                    host.isLoadingRange = false
                    throw e
                }
                host.isLoadingRange = false
            }
            else -> {
                // A pending action is awaited before the request runs. With none, the runner
                // starts at once.
                val pending = (first as ActionHost).pendingAction
                if (pending != null) {
                    PendingAction(pending.owner, null, 0).invoke()
                }
                (second as ActionRunner).run(third as ActionRequest)
            }
        }
    }
}
