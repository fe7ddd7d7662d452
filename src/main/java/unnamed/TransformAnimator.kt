/*
 * Holds the state behind a transform gesture: target scale, origin and pan; the values last
 * animated; and tracker readings, with offsets packed into Long values. gestureState is Compose
 * state and records the phase of the gesture. animateTransform snapshots the animated values and
 * records the tracker's current scale, pan and centroid. It then snaps each lazily created
 * animation to the snapshot. Only when the state is MutatingPendingCatchUp does it go on to
 * MutatingCatchingUp, run CatchUpBlock through ScopeRunner, and then move to Mutating.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TransformAnimator {
    /**
     * Held in Compose state so that readers observe changes; getGestureState casts the value, so
     * storing anything other than a GestureState makes it throw.
     */
    @JvmField
    val gestureState: MutableState<Any?> = mutableStateOf(GestureState.Idle)

    var scope: Any? = null

    var viewport: Any? = null

    var layer: Any? = null

    var lastLocation: FloatOffset? = null

    @JvmField
    var scaleX = 1f
    @JvmField
    var scaleY = 1f
    /**
     * Starts packed at (0.5, 0.5).
     */
    var scaleOrigin: Long = FloatOffsetUtils.pack(0.5f, 0.5f)
    var panOffset: Long = 0L

    @JvmField
    var animatedScaleX = 1f
    @JvmField
    var animatedScaleY = 1f
    @JvmField
    var animatedOrigin: Long = 0L
    var animatedOffset: Long = 0L
    @JvmField
    var animatedCentroid: Long = FloatOffsetUtils.pack(0.5f, 0.5f)

    /**
     * animateTransform overwrites these with the tracker's current scale values.
     */
    @JvmField
    var scaleVelocityX = 1f
    @JvmField
    var scaleVelocityY = 1f

    var lastPan: Long = 0L
    var lastCentroid: Long = FloatOffsetUtils.pack(0.5f, 0.5f)

    /**
     * Captured once, when the instance is constructed.
     */
    @JvmField
    val startTimeNanos = System.nanoTime()

    var lastUpdate: Long = 0L

    @JvmField
    val animatables = GestureTracker(2)

    fun getGestureState(): GestureState = gestureState.value as GestureState

    fun isHandoff(): Boolean = getGestureState() == GestureState.Handoff

    @JvmField
    var lastDispatchTime = Long.MIN_VALUE

    @JvmField
    var velocityTracker: VelocityClamper? = null

    /**
     * True only for the three mutating states; Idle and Handoff give false.
     */
    fun isMutating(): Boolean {
        val state = getGestureState()
        return state == GestureState.MutatingPendingCatchUp ||
            state == GestureState.MutatingCatchingUp ||
            state == GestureState.Mutating
    }


    /**
     * LazyThreadSafetyMode.NONE does no locking; the animation is built on the first access to
     * value.
     */
    @JvmField
    val scaleXAnim = lazy(
        LazyThreadSafetyMode.NONE, ByteHolder(18)
    )

    @JvmField
    val scaleYAnim = lazy(
        LazyThreadSafetyMode.NONE, ByteHolder(19)
    )

    val originAnim = lazy(
        LazyThreadSafetyMode.NONE, ByteHolder(20)
    )

    val offsetAnim = lazy(
        LazyThreadSafetyMode.NONE, ByteHolder(21)
    )

    @JvmField
    val centroidAnim = lazy(
        LazyThreadSafetyMode.NONE, ByteHolder(22)
    )

    /** The packed colour and size SettingsUpdateCoroutine (variants 3 and 4) moves colorAnim and sizeAnim to. */
    @JvmField
    var color: Long = 0L
    @JvmField
    var size: Long = 0L

    /**
     * The lambda reads color on first access, not at construction, so a later change to color
     * moves only the target, not the start.
     */
    @JvmField
    val colorAnim = lazy(LazyThreadSafetyMode.NONE) { StateUpdater(ColorValue(color), null, null, 0) }

    @JvmField
    val sizeAnim = lazy(LazyThreadSafetyMode.NONE) { StateUpdater(PackedSize(size), null, null, 0) }

    init {
        // Placed after every property initializer, so the binding receives a fully initialized
        // instance.
        AnimatorBinding(this, 17)
    }


    // Snapshots the current values, moves each animation to them, then runs a pending catch-up phase.
    suspend fun animateTransform(): Unit {
        // The animated values are copied before any awaiting so that the snap, the catch-up block
        // and any later changes all work from the same snapshot.
        val startScaleX = animatedScaleX
        val startScaleY = animatedScaleY
        val startOrigin = animatedOrigin
        val startOffset = animatedOffset
        val startCentroid = animatedCentroid
        val tracker = animatables

        scaleVelocityX = (tracker.scaleXValue as FloatAnimatable).value
        scaleVelocityY = (tracker.scaleYValue as FloatAnimatable).value
        // Without a pan value, lastPan is derived from startOffset through PackedOffset.withX with
        // x set to 0f.
        lastPan = if (tracker.hasPanValue()) {
            ((tracker.panValue as MutableState<*>).value as PackedOffset).packedValue
        } else {
            PackedOffset.withX(0f, startOffset)
        }
        lastCentroid = ((tracker.centroidValue as MutableState<*>).value as PackedOffset).packedValue


        (scaleXAnim.value as StateUpdater).snapTo(startScaleX)
        (scaleYAnim.value as StateUpdater).snapTo(startScaleY)
        (originAnim.value as StateUpdater).snapTo(PackedOffset(startOrigin))
        (offsetAnim.value as StateUpdater).snapTo(PackedOffset(startOffset))
        (centroidAnim.value as StateUpdater).snapTo(PackedOffset(startCentroid))


        // In every other state, the method stops after snapping.
        if (getGestureState() != GestureState.MutatingPendingCatchUp) {
            return Unit
        }
        gestureState.value = GestureState.MutatingCatchingUp

        ScopeRunner.runScoped(CatchUpBlock(
            startScaleX,
            this,
            startScaleY,
            startOrigin,
            startOffset,
            startCentroid,
            null,
        ))

        // Moves to Mutating only if nothing changed the state while the catch-up block ran; any
        // other state set in the meantime is left as it is.
        if (getGestureState() == GestureState.MutatingCatchingUp) {
            gestureState.value = GestureState.Mutating
        }
        return Unit
    }
}
