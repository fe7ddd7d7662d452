/*
 * Runs one two-argument suspend block whose behavior is chosen by variant, which is set by
 * whichever of the three constructors built it. create copies the captured values into a new
 * instance bound to a new continuation, and invoke then calls invokeSuspend on that copy.
 * invokeSuspend uses hasSuspended to tell a first run from a resumption. On the first run it does
 * the variant's work and may return the suspension marker. On resumption it only rethrows a
 * failure and returns. Variants 0 and 1 take their scope from the argument that create stores in
 * receiver, while variant 2 keeps the monitor its constructor put there.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * Suspend block in three variants: variant 0 runs a block on the scope of a state holder,
 * variant 1 runs a block in a child scope and cancels the job left over in it, variant 2
 * combines the flows of all applicable constraint sources and forwards their states.
 */
class FlowCombineContinuation : SuspendLambdaBase, BinaryFunction {

    /**
     * Each variant sets this just before its suspending call, so a later invokeSuspend is treated
     * as a resumption and the work is not started again.
     */
    @JvmField
    var hasSuspended: Boolean = false

    @JvmField
    val variant: Byte

    /**
     * Holds the state holder in variant 0, the upstream source in variant 1 and the task spec in
     * variant 2; secondCapture holds the block in variants 0 and 1 and the listener in variant 2.
     */
    @JvmField
    val firstCapture: Any?

    @JvmField
    val secondCapture: Any?

    @JvmField
    var receiver: Any? = null

    constructor(monitor: ConstraintMonitor, spec: TaskSpec, listener: StateListener, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 2
        receiver = monitor
        firstCapture = spec
        secondCapture = listener
    }

    /**
     * The block goes to secondCapture and the upstream to firstCapture, the reverse of the
     * parameter order; create swaps them back when it builds the copy.
     */
    constructor(block: BinaryFunction, upstream: UpstreamSource, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 1
        secondCapture = block
        firstCapture = upstream
    }

    constructor(state: ScopeDelegatingState, block: BinaryFunction, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 0
        firstCapture = state
        secondCapture = block
    }

    /**
     * In variants 0 and 1 the value argument becomes the receiver of the copy. Variant 2 ignores
     * it and passes on its own receiver, so the copy keeps the same monitor.
     */
    override fun create(value: Any?, k: CoroutineContinuation): CoroutineContinuation {
        when (variant.toInt()) {
            0 -> {
                val copy = FlowCombineContinuation(firstCapture as ScopeDelegatingState, secondCapture as BinaryFunction, k)
                copy.receiver = value
                return copy
            }
            1 -> {
                val copy = FlowCombineContinuation(secondCapture as BinaryFunction, firstCapture as UpstreamSource, k)
                copy.receiver = value
                return copy
            }
            else -> return FlowCombineContinuation(this.receiver as ConstraintMonitor, firstCapture as TaskSpec, secondCapture as StateListener, k)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant.toInt()) {
            // Both branches run a new copy, so invoke never advances this instance's own state.
            // The branches differ only in the scope type each variant expects.
            0 -> (create(o as OuterScope, o1 as CoroutineContinuation) as FlowCombineContinuation).invokeSuspend(unit)
            else -> (create(o as CoroutineScopeBase, o1 as CoroutineContinuation) as FlowCombineContinuation).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (hasSuspended) {
                    ResultUtils.throwOnFailure(o)
                    return unit
                }
                val scope = receiver as OuterScope
                ResultUtils.throwOnFailure(o)
                val state = firstCapture as ScopeDelegatingState
                // The state holder records the scope the block was started from, but the block
                // itself runs in the holder's own blockScope.
                state.latestScope = scope
                val block = secondCapture as BinaryFunction
                val blockScope = state.blockScope
                // receiver is cleared before the call, so this instance does not hold the scope
                // while the block is suspended.
                receiver = null
                hasSuspended = true
                // The block gets this instance as its continuation. If the block suspends, its
                // result later arrives through invokeSuspend with hasSuspended true, which only
                // rethrows a failure.
                if (block.invoke(blockScope, this) === suspended) {
                    return suspended
                }
                return unit
            }
            1 -> {
                val jobRef: AtomicReference<Any?>
                val outcome: Any?
                if (hasSuspended) {
                    // On resumption, receiver holds the job reference stored before suspending,
                    // and o is the result of coroutineScope.
                    @Suppress("UNCHECKED_CAST")
                    jobRef = receiver as AtomicReference<Any?>
                    ResultUtils.throwOnFailure(o)
                    outcome = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    val scope = receiver as CoroutineScopeBase
                    jobRef = AtomicReference<Any?>(null)
                    // The shared reference is kept in receiver so that it survives a suspension of
                    // coroutineScope.
                    val block = LatestJobBlock(secondCapture as BinaryFunction, firstCapture as UpstreamSource, scope, jobRef, null, 7.toByte())
                    receiver = jobRef
                    hasSuspended = true
                    outcome = ScopeBuilders.coroutineScope(block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // cancel the job still held once the scope has completed
                val job = jobRef.get() as JobHandle?
                if (job != null) {
                    // Both the direct path and the resumed path reach this point. A null reference
                    // means there is nothing to cancel, and the outcome passes through unchanged.
                    job.cancel(null)
                }
                return outcome
            }
            else -> {
                val spec = firstCapture as TaskSpec
                if (hasSuspended) {
                    ResultUtils.throwOnFailure(o)
                    return unit
                }
                ResultUtils.throwOnFailure(o)
                val monitor = receiver as ConstraintMonitor
                val controllers = monitor.controllers
                val applicable = ArrayList<Any?>()
                val size = controllers.size
                var index = 0
                // Keeps, in list order, only the controllers whose appliesTo accepts the spec. If
                // none apply, flows stays empty and CombinedFlow gets an empty array.
                while (index < size) {
                    val controller = controllers.get(index)
                    index++
                    if ((controller as ConstraintSource).appliesTo(spec)) {
                        applicable.add(controller)
                    }
                }
                val flows = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(applicable, 10))
                val applicableSize = applicable.size
                var position = 0
                // Each applicable controller contributes one flow tracked on spec.constraints, so
                // the flows line up one to one with the applicable list.
                while (position < applicableSize) {
                    val controller = applicable.get(position)
                    position++
                    flows.add((controller as ConstraintSource).track(spec.constraints))
                }
                @Suppress("UNCHECKED_CAST")
                val flowArray = (CollectionConversions.toList(flows) as Collection<ValueFlow>).toTypedArray()
                val combined = FlowOperators.distinctUntilChanged(CombinedFlow(flowArray, 4.toByte()))
                val forwarder = StateForwarder(secondCapture as StateListener, spec, 7.toByte())
                hasSuspended = true
                // If collect suspends, the marker goes back to the caller; on resumption the
                // hasSuspended branch above rethrows a failure or returns unit.
                if (combined.collect(forwarder, this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
