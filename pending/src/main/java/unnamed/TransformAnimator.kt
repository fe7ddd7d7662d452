package unnamed

class TransformAnimator {
    @JvmField
    val gestureState: ObservableState = StateFactory.create(GestureState.Idle)

    var scope: LockHolder? = null

    var viewport: ViewportState? = null

    var layer: Layer? = null

    var lastLocation: FloatOffset? = null

    var scaleX = 1f
    var scaleY = 1f
    /**
     * Packed (0.5, 0.5), the centre, is the default origin.
     */
    var scaleOrigin: Long = Offsets.pack(0.5f, 0.5f)
    var panOffset: Long = 0L

    var animatedScaleX = 1f
    var animatedScaleY = 1f
    var animatedOrigin: Long = 0L
    var animatedOffset: Long = 0L
    var animatedCentroid: Long = Offsets.pack(0.5f, 0.5f)

    var scaleVelocityX = 1f
    var scaleVelocityY = 1f

    var lastPan: Long = 0L
    var lastCentroid: Long = Offsets.pack(0.5f, 0.5f)

    /**
     * Read once at construction and never updated.
     */
    val startTimeNanos = CanvasTransformViewModel.elapsedNanos()

    var lastUpdate: Long = 0L

    val animatables = GestureTracker(2)

    fun getGestureState(): GestureState = gestureState.value as GestureState

    fun isHandoff(): Boolean = getGestureState() == GestureState.Handoff

    var lastDispatchTime = Long.MIN_VALUE

    fun isMutating(): Boolean {
        val state = getGestureState()
        return state == GestureState.MutatingPendingCatchUp ||
            state == GestureState.MutatingCatchingUp ||
            state == GestureState.Mutating
    }


    /**
     * LazyThreadSafetyMode.NONE is passed, so first access to these animations must not race
     * across threads.
     */
    val scaleXAnim = BitMaskUtils.lazyValue(
        LazyThreadSafetyMode.NONE, ByteHolder(18)
    )

    val scaleYAnim = BitMaskUtils.lazyValue(
        LazyThreadSafetyMode.NONE, ByteHolder(19)
    )

    val originAnim = BitMaskUtils.lazyValue(
        LazyThreadSafetyMode.NONE, ByteHolder(20)
    )

    val offsetAnim = BitMaskUtils.lazyValue(
        LazyThreadSafetyMode.NONE, ByteHolder(21)
    )

    val centroidAnim = BitMaskUtils.lazyValue(
        LazyThreadSafetyMode.NONE, ByteHolder(22)
    )

    init {
        // Built for its side effect only; the instance is not kept.
        AnimatorBinding(this, 17)
    }


    // Snapshots the current values, moves each animation to them, then runs a pending catch-up phase.
    suspend fun animateTransform(): ExportVideoDialog {
        // Values are captured before any suspension, so gesture updates arriving later do not
        // change what the catch-up block starts from.
        val startScaleX = animatedScaleX
        val startScaleY = animatedScaleY
        val startOrigin = animatedOrigin
        val startOffset = animatedOffset
        val startCentroid = animatedCentroid
        val tracker = animatables

        // Velocities and pan are read from the tracker before the animations jump to the snapshot.
        scaleVelocityX = (tracker.scaleXValue as FloatHolder).read()
        scaleVelocityY = (tracker.scaleYValue as FloatHolder).read()
        lastPan = if (tracker.hasPanValue()) {
            ((tracker.panValue as ObservableState).value as ColorUtil).packedValue
        } else {
            // Without a tracked pan value, the pan is built from the snapshot offset.
            ColorUtil.of(0f, startOffset)
        }
        lastCentroid = ((tracker.centroidValue as ObservableState).value as TimeValue).packedValue


        (scaleXAnim.value as StateUpdater).update(startScaleX)
        (scaleYAnim.value as StateUpdater).update(startScaleY)
        (originAnim.value as StateUpdater).update(PackedPair(startOrigin))
        (offsetAnim.value as StateUpdater).update(ColorUtil(startOffset))
        (centroidAnim.value as StateUpdater).update(TimeValue(startCentroid))


        // Animations always jump to the snapshot, but only a pending catch-up goes on to run.
        if (getGestureState() != GestureState.MutatingPendingCatchUp) {
            return ExportVideoDialog
        }
        // Switching to MutatingCatchingUp first means a second call no longer sees a pending state
        // and cannot start another catch-up.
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

        // Promotes to Mutating only if nothing changed the state while the block ran.
        if (getGestureState() == GestureState.MutatingCatchingUp) {
            gestureState.value = GestureState.Mutating
        }
        return ExportVideoDialog
    }
}
