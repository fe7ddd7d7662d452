/*
 * Tracks a pull distance from scroll deltas left over in nested scrolling and maps it to a damped
 * display offset. beforeScroll and afterScroll pass deltas to computeFling, which updates
 * overscrollValue and offsetValue while the flinger animation is running. afterFling hands the y
 * velocity to settleOverscroll, which fires onLimit past the limit and resets both values through
 * runFling. Both values change by snapping, never by animation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.absoluteValue
import kotlin.math.pow
import kotlinx.coroutines.launch

class OverscrollFlingEffect(
    var enabled: Boolean,
    var onLimit: ComposeAction,
    var flingEnabled: Boolean,
    var flinger: FlingBehavior,
    var sensitivity: Float,
) : LayoutNodeBase(), FoundationOverscrollEffect {
    val connectionNode = ScrollConnectionNode(this, null)
    /**
     * Offset derived from overscrollValue: half of it up to maxOverscroll, then eased so it never
     * exceeds twice maxOverscroll.
     */
    val offsetValue = AnimatedFloat(0f)
    /**
     * Accumulated pull in pixels, kept at zero or above by computeFling.
     */
    val overscrollValue = AnimatedFloat(0f)

    override val isInProgress: Boolean
        get() = false

    override fun onAttached() {
        track(connectionNode)
        coroutineScope().launch { runFling() }
        // When enabled, the offset starts at the limit. Otherwise it starts at rest.
        setOffset(if (enabled) maxOverscroll().toFloat() else 0f)
    }

    override fun afterScroll(i: Int, l: Long, l1: Long): Long {
        // Leftover scroll is consumed only while the fling runs, fling is enabled and i is 1.
        if (!flinger.animation.isFinished() && flingEnabled && i == 1) {
            val a1 = computeFling(l1)
            coroutineScope().launch { runOverscrollFling() }
            return a1
        }
        return 0
    }

    suspend fun runFling() {
        try {
            flinger.animateToRest()
        } finally {
            // The reset sits in finally, so both values return to zero even if the coroutine is
            // cancelled.
            setOverscroll(0f)
            setOffset(0f)
        }
    }

    suspend fun runOverscrollFling() {
        try {
            flinger.animateToLimit()
        } finally {
            // Values jump to the limit only if isActive still holds once the animation ends or is
            // cancelled.
            if (isActive) {
                setOverscroll(maxOverscroll().toFloat())
                setOffset(maxOverscroll().toFloat())
            }
        }
    }

    fun computeFling(l: Long): Long {
        val f: Float
        // When enabled, nothing is consumed and no state changes.
        if (enabled) {
            f = 0f
        } else {
            val ml = overscrollValue
            // The low 32 bits of the packed value hold the y component.
            val offset = ml.current() + Float.fromBits((l and 0xffffffffL).toInt())
            // Overscroll never drops below zero, so f is only the applied part: current 10 with
            // delta -15 consumes -10.
            f =
                (if (offset < 0f) 0f else offset) - ml.current()
            setOverscroll((if (offset < 0f) 0f else offset))
            setOffset(
                if (ml.current() * 0.5f <= maxOverscroll().toFloat()) {
                    ml.current() * 0.5f
                } else {
                    // Simple quad function
                    val clampedNormOffset =
                        CommonUtils.coerceFloat(
                            (ml.current() * 0.5f / maxOverscroll().toFloat()).absoluteValue - 1,
                            0f,
                            2f
                        )
                    // With a limit of 100 and overscroll 300, the half is 150 and the normalised
                    // excess is 0.5. That gives 0.5 - 0.0625 = 0.4375 and an offset of 143.75. At
                    // the clamp of 2 this reaches 1, so the offset caps at 200.
                    val quadFunc =
                        clampedNormOffset - clampedNormOffset.toDouble().pow(2.0).toFloat() / 4f
                    maxOverscroll().toFloat() + quadFunc * maxOverscroll().toFloat()
                }
            )
        }
        // High 32 bits carry x (always 0); low 32 bits carry the consumed y.
        return (0f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xffffffffL)
    }

    fun maxOverscroll(): Int {
        val density = ComposeHelpers.getNodeCoordinator(this).density
        // The sensitivity is converted through the node's density and rounded to whole pixels.
        return density.toRoundedPx(sensitivity)
    }

    suspend fun settleOverscroll(f: Float): Float {
        if (enabled) {
            return 0f
        }
        val ml = overscrollValue
        // With a limit of 100, only an overscroll above 200 counts as passing the limit.
        val shouldFling = (ml.current() * 0.5f) > maxOverscroll()
        // Velocity is handed back only when overscroll exists and f is non-negative.
        val g = if (ml.current() == 0f) {
            0f
        } else if (f < 0f) {
            0f
        } else {
            f
        }
        if (shouldFling) {
            onLimit.invoke()
            // Waits for a frame before resetting.
            ContextClocks.frameClock(coroutineContext).withFrame(FrameTask(29))
        }
        // enabled is already false here, so runFling always runs and zeroes both values after the
        // flinger comes to rest.
        if (!enabled) runFling()
        setOverscroll(0f)
        return g
    }

    fun setOverscroll(f: Float) {
        overscrollValue.snapTo(f)
    }

    fun setOffset(f: Float) {
        offsetValue.snapTo(f)
    }

    override suspend fun afterFling(l: Long): PackedVelocity {
        val c = PackedVelocity.yOf(l)
        val f = settleOverscroll(c)
        // Only the y slot carries velocity back. x is always zero.
        return PackedVelocity(WidgetFocusUtils.packFloats(0f, f))
    }

    override fun beforeScroll(l: Long, i: Int): Long {
        // Before the child scrolls, only a negative y delta is taken.
        if (flinger.animation.isFinished() || !flingEnabled || i != 1 || !(Float.fromBits((l and 0xffffffffL).toInt()) < 0f)) {
            return 0
        }
        return computeFling(l)
    }
}
