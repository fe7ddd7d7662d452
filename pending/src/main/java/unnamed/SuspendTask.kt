// SuspendLambda and the Result helpers used below are stdlib-internal
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.BroadcastReceiver
import android.database.SQLException
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.data.db.GarroriaDatabase
import ir.garroria.app.data.money.MoneyDatabase
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Group of two-argument suspend lambdas; [kind] selects the body that runs.
 */
class SuspendTask private constructor(
    val kind: Byte,
    var target: Any?,
    val argument: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine in invokeSuspend. It is 0 on the first run and is set just
     * before each suspending call, so the next invokeSuspend continues after that call. Any label
     * a branch does not expect goes to the illegal-state path.
     */
    var label: Byte = 0

    /**
     * Used when the body needs both an object to act on (target) and an argument. create uses it
     * for the kinds that copy this instance's target into the new one.
     */
    constructor(target: Any?, argument: Any?, completion: Continuation<Any?>, kind: Byte) : this(
        kind,
        target,
        argument,
        completion
    )


    /**
     * Starts with a null target. For kinds 4, 5, 6 and 11, create fills target from the value
     * passed to it. Kinds 3 and 9 use target only to keep a value across a suspension.
     */
    constructor(argument: Any?, completion: Continuation<Any?>, kind: Byte) : this(
        kind,
        null,
        argument,
        completion
    )

    /**
     * Each run gets a fresh instance, so label and target are never shared between runs. The kind
     * and argument are copied unchanged. completion is the continuation that the new instance
     * resumes when its body finishes.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0.toByte() -> SuspendTask(target, argument, completion as Continuation<Any?>, 0.toByte())
            1.toByte() -> SuspendTask(target, argument, completion as Continuation<Any?>, 1.toByte())
            2.toByte() -> SuspendTask(target, argument, completion as Continuation<Any?>, 2.toByte())
            3.toByte() -> SuspendTask(argument, completion as Continuation<Any?>, 3.toByte())
            // For kinds 4, 5, 6 and the default branch, target comes from value, which is the
            // first argument given to invoke, and not from this instance. The body later casts it
            // to a scope, a sink or a transaction runner.
            4.toByte() -> {
                SuspendTask(argument, completion as Continuation<Any?>, 4.toByte()).also {
                    it.target = value
                }
            }

            5.toByte() -> {
                SuspendTask(argument, completion as Continuation<Any?>, 5.toByte()).also {
                    it.target = value
                }
            }

            6.toByte() -> {
                SuspendTask(argument, completion as Continuation<Any?>, 6.toByte()).also {
                    it.target = value
                }
            }

            7.toByte() -> SuspendTask(target, argument, completion as Continuation<Any?>, 7.toByte())
            8.toByte() -> SuspendTask(target, argument, completion as Continuation<Any?>, 8.toByte())
            9.toByte() -> SuspendTask(argument, completion as Continuation<Any?>, 9.toByte())
            10.toByte() -> SuspendTask(target, argument, completion as Continuation<Any?>, 10.toByte())
            else -> {
                // Any kind above 10 becomes kind 11. Its body is the final else branch of
                // invokeSuspend, which reads value as its transaction runner.
                SuspendTask(argument, completion as Continuation<Any?>, 11.toByte()).also {
                    it.target = value
                }
            }
        }
    }

    /**
     * Called as a two-argument function. p1 is passed to create as value. p2 must be a
     * Continuation, or the cast throws ClassCastException. Every call starts a new instance at
     * label 0 with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // These kinds return whatever the new body returns, whether that is
            // COROUTINE_SUSPENDED or a finished value.
            0.toByte(), 1.toByte(), 3.toByte(), 4.toByte(), 6.toByte(), 7.toByte(), 8.toByte(), 9.toByte(), 10.toByte() -> {
                (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            }

            // The bodies of kinds 2 and 5 never finish with a value: they loop or wait until an
            // exception ends them. So the caller is handed COROUTINE_SUSPENDED once the body has
            // returned.
            2.toByte() -> {
                (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            5.toByte() -> {
                (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            else -> (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs the body chosen by kind and continues at label. result holds the value or exception
     * from the last suspension. A branch returns COROUTINE_SUSPENDED when a callee suspends;
     * otherwise it returns its final value, which is Unit for most kinds and a Set for kind 11.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            // Kind 0 turns the velocity of a VelocityEvent into a one-axis fling on the target
            // node.
            0.toByte() -> {
                val node = target as FlingNode
                when (label) {
                    0.toByte() -> {
                        result.throwOnFailure()
                        val mod = (argument as VelocityEvent).velocity
                        // The sign flips when the node is reversed. Example: a vertical node that
                        // is reversed passes the negated y component of the velocity to fling.
                        val value = VelocityMath.scale(
                            if (node.isReversed()) -1f else 1f,
                            mod
                        )
                        // Only the component along the orientation is used. Any orientation other
                        // than Vertical takes the x component.
                        val delta = if (node.orientation == ScrollOrientation.Vertical) VelocityMath.y(value)
                        else VelocityMath.x(value)
                        label = 1
                        if (node.fling(delta, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    // Labels 1 and 2 are resumptions after fling. A failure is rethrown, and the
                    // value fling produced is not used.
                    1.toByte(), 2.toByte() -> result.throwOnFailure()
                    else -> {
                        // A label this branch never sets means invokeSuspend ran out of order. The
                        // helper reports it and null is returned; every kind below handles an
                        // unknown label the same way.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Kind 1 waits for one frame, then collects the owner's current state into a
            // StateCollector that wraps the handler given as argument.
            1.toByte() -> {
                val owner = target as StateOwner
                when (label) {
                    0.toByte() -> {
                        result.throwOnFailure()
                        label = 1
                        val key = FrameCallback(LambdaAction(24), 6)
                        // The frame clock comes from this coroutine's own context. label is 1
                        // beforehand, so resuming after the frame leads to the current-state
                        // check.
                        val state = FrameClocks.clockOf(context).withFrame(key, this)
                        if (state === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    // A resumption after collect always throws what NothingResults.failure builds
                    // from the result. Once collecting has begun, this kind does not finish with a
                    // value.
                    2.toByte() -> throw NothingResults.failure(result.value)
                    1.toByte() -> result.throwOnFailure()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If the owner has no current state, the task ends with Unit and nothing is
                // collected.
                val id = owner.currentState() ?: return Unit
                label = 2
                ObservableState.collect(id as ObservableState, StateCollector(argument as ValueHandler, 0), this)
                // COROUTINE_SUSPENDED is returned whatever collect gave back. The task only goes
                // on through a resumption at label 2.
                COROUTINE_SUSPENDED
            }

            // Kind 2 first cancels and joins the given job, if there is one. It then drives the
            // alpha of the BlinkState: it stays at 1 when not blinking, and otherwise switches
            // between 0 and 1 every 500 ms.
            2.toByte() -> {
                val state = argument as BlinkState
                val indicator = state.alpha as FloatHolder
                when (label) {
                    0.toByte() -> {
                        result.throwOnFailure()
                        // Joining after cancel means the earlier job has finished before alpha is
                        // written here. A null job skips both steps.
                        val job = target as TaskJob?
                        if (job != null) {
                            label = 1
                            job.cancel(null)
                            if (job.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }

                    1.toByte() -> result.throwOnFailure()
                    // Labels 2 to 4 are resumptions from inside the try block. They skip the job
                    // step and are dispatched again there.
                    2.toByte(), 3.toByte(), 4.toByte() -> Unit
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    when (label) {
                        // Label 2 follows awaitCancellation, which does not resume with a value.
                        // So this path only leaves by rethrowing the failure or by throwing here.
                        2.toByte() -> {
                            result.throwOnFailure()
                            throw KotlinNothingValueException()
                        }

                        // Label 3 resumes after a visible half and falls into the loop, which
                        // starts with the hidden half.
                        3.toByte() -> result.throwOnFailure()
                        // Label 4 resumes after the hidden half. alpha goes back to 1, and the
                        // next wait uses label 3, just as the second half of the loop does.
                        4.toByte() -> {
                            result.throwOnFailure()
                            indicator.set(1f)
                            label = 3
                            if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }

                        else -> {
                            // First run: alpha is set to 1 at once, so the indicator shows before
                            // any delay.
                            indicator.set(1f)
                            if (!state.blinking) {
                                // not blinking: stay visible until cancelled
                                label = 2
                                Delays.awaitCancellation(this)
                                return COROUTINE_SUSPENDED
                            }
                            label = 3
                            if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // Each pass takes one second: 500 ms at 0 under label 4, then 500 ms at 1
                    // under label 3. The label set before each delay tells the resumption which
                    // half has just ended.
                    while (true) {
                        indicator.set(0f)
                        label = 4
                        if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        indicator.set(1f)
                        label = 3
                        if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (th: Throwable) {
                    // Any exception, cancellation included, leaves alpha at 0 before it is
                    // rethrown.
                    indicator.set(0f)
                    throw th
                }
            }

            // Kind 3 reads the first value of the pipeline source. If that value holds a
            // LikeToggle, it saves the toggle in a transaction, refreshes the pipeline and updates
            // uiState, then calls onUpdated.
            3.toByte() -> {
                val controller = argument as LikesController
                val pipeline = controller.pipeline
                val mutableState = controller.uiState
                val like: LikeToggle
                // Labels 3 and 2 resume after refresh and after the transaction. The toggle was
                // kept in target because local variables are gone after a suspension.
                if (label == 3.toByte()) {
                    like = target as LikeToggle
                    result.throwOnFailure()
                } else {
                    if (label == 2.toByte()) {
                        like = target as LikeToggle
                        result.throwOnFailure()
                    } else {
                        val first: Any?
                        when (label) {
                            0.toByte() -> {
                                result.throwOnFailure()
                                label = 1
                                first = CoroutineHelpers.first(pipeline.source as FlowSource, this)
                                if (first === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }

                            1.toByte() -> {
                                result.throwOnFailure()
                                first = result.getOrNull()
                            }

                            else -> {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        // A first value with no toggle ends the task with Unit before any write.
                        like = (first as PendingState).toggle ?: return Unit
                        val repository = controller.repository
                        val itemId = like.itemId
                        val groupId = like.groupId
                        val is_like = like.liked
                        val now = System.currentTimeMillis()
                        // target holds the toggle so it can be read back when the body resumes at
                        // label 2.
                        target = like
                        label = 2
                        // The save block receives the liked flag, the repository, both ids and the
                        // current wall-clock time in milliseconds.
                        if (Transactions.runInTransaction(
                                repository.database as GarroriaDatabase,
                                SaveLikeBlock(is_like, repository, itemId, groupId, now, null),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }
                    target = like
                    label = 3
                    // Refresh starts only once the transaction step has returned.
                    if (pipeline.refresh(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Compare-and-set loop: the copy is built from the value just read. If another
                // writer changed the state in between, compareAndSet fails and the loop tries
                // again, so that writer's update is not overwritten.
                while (true) {
                    val current = mutableState.value
                    if (mutableState.compareAndSet(
                            current,
                            LikesUiState.copyDefault(
                                current as LikesUiState,
                                0L,
                                0L,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                767
                            )
                        )
                    ) {
                        break
                    }
                }
                // The liked-id map changes only when the toggle's group is the selected one. For
                // other groups, only the save and refresh steps apply.
                if (like.groupId == (mutableState.value as LikesUiState).selectedId) {
                    while (true) {
                        val current = mutableState.value
                        val uiState = current as LikesUiState
                        val currentLikeMap = uiState.likedIds
                        val key = uiState.selectedId
                        // The map and the set are copied before any change, so the state value
                        // read in this pass is never modified. A failed compareAndSet retries with
                        // fresh copies.
                        val mList = MapHelpers.mutableCopy(currentLikeMap)
                        // A group with no entry starts from an empty set. Example: liking item 9
                        // in selected group 5 with no entry gives 5 -> {9}; unliking 9 from {9,
                        // 12} leaves {12}.
                        val xrList = mList[key] ?: EmptyValues.emptySet
                        val new = CollectionHelpers.mutableSetCopy(xrList as Iterable<*>)
                        if (like.liked) {
                            new.add(like.itemId)
                        } else {
                            new.remove(like.itemId)
                        }
                        mList[key] = new
                        if (mutableState.compareAndSet(
                                current,
                                LikesUiState.copyDefault(
                                    uiState,
                                    0L,
                                    0L,
                                    null,
                                    mList,
                                    false,
                                    null,
                                    null,
                                    null,
                                    1015
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                // Runs only when a toggle was present, and after both state updates.
                controller.onUpdated.invoke()
                Unit
            }

            // Kind 4 runs a refresh transaction on the money database. It then loads the range for
            // the week that holds today, sets loaded and rewrites uiState through a
            // compare-and-set loop.
            4.toByte() -> {
                val model = argument as MoneyController
                val db2 = model.repository
                val scope = target as TaskScope
                // failures of both steps are ignored; the state is still marked loaded
                if (label == 2.toByte()) {
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                    }
                } else {
                    when (label) {
                        0.toByte() -> {
                            result.throwOnFailure()
                            try {
                                // target keeps the scope across the transaction's suspension. It
                                // is set to null again before loadRange.
                                target = scope
                                label = 1
                                if (Transactions.runInTransaction(
                                        db2.database as MoneyDatabase,
                                        RefreshBlock(db2, null),
                                        this
                                    ) === COROUTINE_SUSPENDED
                                ) return COROUTINE_SUSPENDED
                            } catch (e: Throwable) {
                            }
                        }

                        1.toByte() -> {
                            try {
                                result.throwOnFailure()
                            } catch (e: Throwable) {
                            }
                        }

                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    try {
                        // Today is worked out in the zone from zoneProvider, so the week
                        // boundaries follow that zone.
                        val today = (model.zoneProvider.invoke() as ZoneId).run {
                            LocalDate.ofEpochDay(
                                LocalDate.now(this).toEpochDay()
                            )
                        }
                        // The start and end of the week are copied into a DateRange, which is what
                        // loadRange receives.
                        val weekMillis = WeekRanges.weekOf(today)
                        val range = DateRange(weekMillis.start, weekMillis.end)
                        target = null
                        label = 2
                        if (db2.loadRange(range, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                    }
                }
                // loaded is set before the new uiState is written.
                model.loaded = true
                val mutableState3 = model.uiState
                while (true) {
                    val current = mutableState3.value
                    if (mutableState3.compareAndSet(
                            current,
                            MoneyUiState.copyDefault(
                                current as MoneyUiState,
                                false,
                                0L,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                false,
                                false,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                8388606
                            )
                        )
                    ) {
                        break
                    }
                }
                Unit
            }

            // Kind 5 sends the current week's DateRange to the sink straight away. It then waits
            // until the next midnight in the zone and sends again, in an endless loop that only an
            // exception can end.
            5.toByte() -> {
                val zone = argument as ZoneId
                val transform = target as FlowSink
                when (label) {
                    // Label 1 resumes after an emit and falls into the wait loop.
                    1.toByte() -> result.throwOnFailure()
                    // Labels 0 and 2 both send the current week: label 0 on the first run, label 2
                    // after a wait until midnight.
                    0.toByte(), 2.toByte() -> {
                        result.throwOnFailure()
                        val today = LocalDate.now(zone).toEpochDay().run {
                            LocalDate.ofEpochDay(
                                this
                            )
                        }
                        val weekMillis = WeekRanges.weekOf(today).let {
                            DateRange(it.start, it.end)
                        }
                        target = transform
                        label = 1
                        if (transform.emit(weekMillis, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // emit the current week again after every midnight
                while (true) {
                    val time = ZonedDateTime.now(zone)
                    // The wait is the time until the next local midnight, clamped to between 1,000
                    // and 93,600,000 ms. Example: at 23:59:59.500 the raw 500 ms becomes 1,000 ms;
                    // at 18:00 the wait is 21,600,000 ms.
                    val wait = NumberRanges.coerceIn(
                        Duration.between(time, time.toLocalDate().plusDays(1L).atStartOfDay(zone)).toMillis(),
                        1000L,
                        93600000L
                    )
                    target = transform
                    label = 2
                    if (Delays.delay(wait, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // The week is worked out again after waking, so a new week shows at the first
                    // midnight of that week. On other nights the same range is sent again.
                    val today = LocalDate.ofEpochDay(LocalDate.now(zone).toEpochDay())
                    val weekMillis = WeekRanges.weekOf(today).let {
                        DateRange(it.start, it.end)
                    }
                    target = transform
                    label = 1
                    if (transform.emit(weekMillis, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // Kind 6 takes pointer samples from element.events one at a time and animates each
            // one. It uses 6 and 1 converted to pixels by density, and stops once the scope is no
            // longer active.
            6.toByte() -> {
                val element = argument as PointerAnimator
                val value = target as TaskScope
                when (label) {
                    // Label 0 only rethrows a failure. Labels 1 and 2 are handled inside the try,
                    // so an exception on resuming also clears job.
                    0.toByte() -> result.throwOnFailure()
                    1.toByte(), 2.toByte() -> Unit
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var received: Any?
                    if (label == 1.toByte()) {
                        result.throwOnFailure()
                        received = result.getOrNull()
                    } else {
                        if (label == 2.toByte()) result.throwOnFailure()
                        // Activity is checked before each receive, so a cancelled scope ends the
                        // loop without waiting for another sample. job is set to null on this
                        // path, as it is on the exception path.
                        if (!CoroutineHelpers.isActive(value.coroutineContext)) {
                            element.job = null
                            return Unit
                        }
                        target = value
                        label = 1
                        received = element.events.receive(this)
                        if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    while (true) {
                        val sample = received as PointerSample
                        val size = element.density.toPx(6f)
                        val width = element.density.toPx(1f)
                        // The scope is stored in target again so that it can be read when
                        // invokeSuspend resumes.
                        target = value
                        label = 2
                        if (element.animate(sample, size, width, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        if (!CoroutineHelpers.isActive(value.coroutineContext)) {
                            element.job = null
                            return Unit
                        }
                        target = value
                        label = 1
                        received = element.events.receive(this)
                        if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (th: Throwable) {
                    element.job = null
                    throw th
                }
            }

            // Kind 7 loads every item from the item source of the application object. It runs an
            // ItemsBlock with those items, the application and the current time on the io
            // dispatcher, then finishes the broadcast's PendingResult.
            7.toByte() -> {
                val pendingResult = argument as BroadcastReceiver.PendingResult
                val app = target as GarroriaApplication
                if (label == 0.toByte()) {
                    result.throwOnFailure()
                } else if (label != 1.toByte() && label != 2.toByte()) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // finish is called on both the normal and the exception path, so the PendingResult
                // is finished even when loading or the block fails.
                try {
                    if (label == 2.toByte()) {
                        result.throwOnFailure()
                    } else {
                        val items: Any?
                        if (label == 1.toByte()) {
                            result.throwOnFailure()
                            items = result.getOrNull()
                        } else {
                            val repository = app.container().garroriaStore
                            label = 1
                            items = (repository.itemSource as ItemSource).loadAll(this)
                            if (items === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        label = 2
                        // ZonedDateTime.now() uses the system default zone. It is read once, after
                        // loading and before the dispatcher switch.
                        val time = ZonedDateTime.now()
                        val transform = ItemsBlock(items as List<*>, app, time, null, 7)
                        if (ContextSwitcher.withContext(DispatcherHolder.io, transform, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (th: Throwable) {
                    pendingResult.finish()
                    throw th
                }
                pendingResult.finish()
                Unit
            }

            // Kind 8 does nothing when the flag in mutableState is already true. Otherwise it
            // waits for the first index from a filtered snapshot flow over the scroller, scrolls
            // to that index and sets the flag to true.
            8.toByte() -> {
                val scroller = target as ListScroller
                val mutableState = argument as ValueState
                val index: Any?
                when (label) {
                    0.toByte() -> {
                        result.throwOnFailure()
                        // A true flag ends the task before any flow is built.
                        if (mutableState.value as Boolean) return Unit
                        val flow = FilteredFlow(FlowFactory.snapshotOf(IndexLambda(scroller, 0)), 0)
                        label = 1
                        index = CoroutineHelpers.first(flow, this)
                        if (index === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1.toByte() -> {
                        result.throwOnFailure()
                        index = result.getOrNull()
                    }

                    // Label 2 resumes after scrollBy. The flag is set here, as it is on the path
                    // where scrollBy did not suspend.
                    2.toByte() -> {
                        result.throwOnFailure()
                        mutableState.value = true
                        return Unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val intValue = (index as Number).toInt()
                label = 2
                // The scroll distance is relative: the target index minus the current index.
                // Example: current 3 and target 10 scroll by 7; current 3 and target 1 scroll by
                // -2.
                if (ScrollActions.scrollBy(scroller, intValue - scroller.position.index(), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                mutableState.value = true
                Unit
            }

            // Kind 9 receives from the pipeline's channel and passes each item to its handler.
            // After each handled item it decrements the pending counter, and it returns when the
            // counter reaches zero.
            9.toByte() -> {
                val holder = argument as Pipeline
                when (label) {
                    0.toByte() -> {
                        result.throwOnFailure()
                        // A run may start only with a positive pending count. Zero or less leads
                        // to the check failure, and nothing is received.
                        if (((holder.pending as CounterBox).count as AtomicInteger).get() <= 0) {
                            Failures.illegalState("Check failed.")
                            return null
                        }
                    }

                    // Label 1 resumes with a received item. The handler stored in target before
                    // the receive is used, not one read again from the holder.
                    1.toByte() -> {
                        val handler = target as ItemHandler
                        result.throwOnFailure()
                        target = null
                        label = 2
                        if (handler.invoke(result.getOrNull(), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // decrementAndGet is atomic, so each handled item lowers the shared count
                        // exactly once. Example: with a count of 2, the first item leaves 1 and
                        // the loop goes on; the second leaves 0 and the task returns.
                        if (((holder.pending as CounterBox).count as AtomicInteger).decrementAndGet() == 0) return Unit
                    }

                    2.toByte() -> {
                        result.throwOnFailure()
                        if (((holder.pending as CounterBox).count as AtomicInteger).decrementAndGet() == 0) return Unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // hand received items to the handler until the pending count reaches zero
                while (true) {
                    // The scope is checked for cancellation before every receive, so a cancelled
                    // scope ends the loop here.
                    CoroutineHelpers.ensureActive((holder.scope as TaskScope).coroutineContext)
                    val handler = holder.handler as ItemHandler
                    val channel = holder.source as EventChannel
                    target = handler
                    label = 1
                    val receive = channel.receive(this)
                    if (receive === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // target is cleared because the label-2 resumption does not read it.
                    target = null
                    label = 2
                    if (handler.invoke(receive, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    if (((holder.pending as CounterBox).count as AtomicInteger).decrementAndGet() == 0) return Unit
                }
            }

            // Kind 10 waits for the job in target to finish, then runs the PendingAction once.
            10.toByte() -> {
                when (label) {
                    0.toByte() -> {
                        result.throwOnFailure()
                        label = 1
                        // The value returned by join is not used. The action always starts after
                        // the join step has returned.
                        if ((target as TaskJob).join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1.toByte() -> result.throwOnFailure()
                    // Label 2 resumes after action.run and ends the task.
                    2.toByte() -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val action = argument as PendingAction
                label = 2
                if (action.run(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }

            else -> {
                // Kind 11 returns an empty set when the runner reports that a transaction is
                // already open. Otherwise it runs a QueryBlock over the DataQuery in an IMMEDIATE
                // transaction and returns its Set.
                var value: Any? = null
                if (label == 2.toByte()) {
                    try {
                        result.throwOnFailure()
                        value = result.getOrNull()
                    } catch (e: SQLException) {
                        // Only an SQLException turns into the empty set. Any other exception,
                        // cancellation included, is rethrown.
                        return EmptyValues.emptySet
                    }
                } else {
                    val runner: TransactionRunner
                    val inTransaction: Any?
                    when (label) {
                        0.toByte() -> {
                            result.throwOnFailure()
                            runner = target as TransactionRunner
                            target = runner
                            label = 1
                            inTransaction = runner.inTransaction(this)
                            if (inTransaction === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }

                        1.toByte() -> {
                            runner = target as TransactionRunner
                            result.throwOnFailure()
                            inTransaction = result.getOrNull()
                        }

                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // When inTransaction is true, the empty set is returned and no new transaction
                    // is started.
                    if (inTransaction as Boolean) return EmptyValues.emptySet
                    try {
                        val block = QueryBlock(argument as DataQuery, null, 19)
                        // target is cleared before the transaction, since the label-2 resumption
                        // reads only the result.
                        target = null
                        label = 2
                        value = runner.withTransaction(TransactionMode.IMMEDIATE, block, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: SQLException) {
                        return EmptyValues.emptySet
                    }
                }
                // The cast fails if the block produced null or a value that is not a Set.
                value as Set<*>
            }
        }
    }
}
