package unnamed

import java.util.concurrent.CancellationException

/** Suspend body shared by several coroutines; [variant] selects which one runs. */
class TimedSyncWorker(
    var first: Any?,
    val second: Any?,
    val third: Any?,
    val time: Long,
    completion: k80<*>?,
    val variant: Byte
) : wq3(2, completion), o11<Any?, Any?, Any?> {

    /**
     * label records where this coroutine resumes; any value a variant does not handle is rejected
     * with the resume-before-invoke error.
     */
    var label: Byte = 0

    /**
     * Selects variant 3, with host in first, runner in second and request in third.
     */
    constructor(
        host: ActionHost,
        time: Long,
        runner: ActionRunner,
        request: ActionRequest,
        completion: k80<*>?
    ) : this(host, runner, request, time, completion, 3)

    /**
     * Selects variant 0. first starts null and later carries the release across a suspension.
     */
    constructor(
        job: sj1,
        time: Long,
        source: ea2,
        completion: k80<*>?
    ) : this(null, job, source, time, completion, 0)

    /**
     * Each invocation gets a fresh instance at label 0. Variant 0 passes no first, so its release
     * slot starts empty.
     */
    override fun create(value: Any?, completion: k80<*>?): k80<*> {
        return when (variant.toInt()) {
            0 -> TimedSyncWorker(second as sj1, time, third as ea2, completion)
            1 -> TimedSyncWorker(first as ey2, second as ey2, third as TickClock, time, completion, 1)
            2 -> TimedSyncWorker(first as EntryDraft, second as EntryViewModel, third as String, time, completion, 2)
            else -> TimedSyncWorker(first as ActionHost, time, second as ActionRunner, third as ActionRequest, completion)
        }
    }

    /**
     * Work runs on the copy from create, so invoke never advances label or first on this instance.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as k80<*>?) as TimedSyncWorker).invokeSuspend(x44.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = x90.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val source = third as ea2
                val release: vs2
                when (label.toInt()) {
                    0, 1 -> {
                        if (label.toInt() == 0) {
                            qn0.Q(result)
                            label = 1
                            // The job is awaited before anything is sent to source. Label 1
                            // resumes at the press below.
                            if ((second as sj1).Y(this) == suspended) {
                                return suspended
                            }
                        } else {
                            qn0.Q(result)
                        }
                        // Press and release share the same time. The release goes into first
                        // because this local is lost when the call suspends.
                        val press = us2(time)
                        release = vs2(press)
                        first = release
                        label = 2
                        if (source.a(press, this) == suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        release = first as vs2
                        qn0.Q(result)
                    }
                    3 -> {
                        qn0.Q(result)
                        return x44.a
                    }
                    else -> {
                        hr0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // first is emptied before the final send. Label 3 only checks the result and
                // finishes.
                first = null
                label = 3
                if (source.a(release, this) == suspended) {
                    return suspended
                }
                return x44.a
            }
            1 -> {
                val clock = third as TickClock
                val stamp: Long
                when (label.toInt()) {
                    0 -> {
                        qn0.Q(result)
                        val start = (first as ey2).f
                        val end = (second as ey2).f
                        // When start is not before end, there is no wait, and the stamp is the
                        // constructor's time instead of the current clock.
                        if (start < end) {
                            // Wait out the remaining nanoseconds, then stamp with the current time.
                            label = 2
                            // The gap is divided by 1_000_000 with truncation, so 2_500_000 gives
                            // 2 and anything under 1_000_000 gives 0.
                            if (oi1.v((end - start) / 1000000L, this) == suspended) {
                                return suspended
                            }
                            stamp = System.nanoTime()
                        } else {
                            label = 1
                            if (uo3.s(this) == suspended) {
                                return suspended
                            }
                            stamp = time
                        }
                    }
                    1 -> {
                        qn0.Q(result)
                        stamp = time
                    }
                    2 -> {
                        qn0.Q(result)
                        stamp = System.nanoTime()
                    }
                    else -> {
                        hr0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (clock.dispatcher.target as TickTarget).post(TickAction(stamp, 1))
                // The tick is posted before lastTime changes, and the write happens under
                // clock.lock.
                synchronized(clock.lock) {
                    clock.lastTime = stamp
                }
                return x44.a
            }
            2 -> {
                val draft = first as EntryDraft
                val viewModel = second as EntryViewModel
                val current = label.toInt()
                if (current == 0) {
                    qn0.Q(result)
                } else if (current != 1 && current != 2) {
                    hr0.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        // A draft with no id is inserted and one with an id is updated. Labels 1
                        // and 2 both resume into the same success path.
                        if (current == 0) {
                            val id = draft.id
                            if (id == null) {
                                label = 1
                                if (viewModel.repository.insert(third as String, draft.details, time, this) == suspended) {
                                    return suspended
                                }
                            } else {
                                label = 2
                                if (viewModel.repository.update(id, third as String, draft.details, time, this) == suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            qn0.Q(result)
                        }
                        // onSaved runs before editing and draft are cleared.
                        viewModel.onSaved.invoke()
                        val state = viewModel.state
                        // Reads state again and retries until g accepts the copy built from that
                        // same read.
                        while (true) {
                            val value = state.value
                            if (state.g(value, (value as EntryUiState).copy(editing = null, draft = null))) {
                                break
                            }
                        }
                    } catch (e: Exception) {
                        // Cancellation is rethrown rather than turned into a save error on the
                        // draft.
                        if (e is CancellationException) {
                            throw e
                        }
                        val state = viewModel.state
                        // The error goes onto the draft this worker started with, not whatever
                        // draft state holds now.
                        val failed = first as EntryDraft
                        while (true) {
                            val value = state.value
                            if (state.g(value, (value as EntryUiState).copy(draft = failed.copy(error = SaveError.GENERIC)))) {
                                break
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // saving is reset on every exit: after success or a reported error below, and
                    // here before any rethrown Throwable, including cancellation.
                    viewModel.saving = false
                    throw e
                }
                viewModel.saving = false
                return x44.a
            }
            else -> {
                when (label.toInt()) {
                    0 -> {
                        qn0.Q(result)
                        // A pending action is awaited before the request runs. With none, the
                        // runner starts at once.
                        val pending = (first as ActionHost).pendingAction
                        if (pending != null) {
                            label = 1
                            if (PendingAction(pending.owner, this, 0).invokeSuspend(x44.a) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> qn0.Q(result)
                    2 -> {
                        qn0.Q(result)
                        return x44.a
                    }
                    else -> {
                        hr0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val runner = second as ActionRunner
                val request = third as ActionRequest
                // After the runner resumes, label 2 returns without further work.
                label = 2
                if (runner.run(request, this) == suspended) {
                    return suspended
                }
                return x44.a
            }
        }
    }
}
