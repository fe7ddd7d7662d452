// Stand-in for Compose foundation's transform catch-up block (Compose foundation is not in the
// build): from the snapshot values it was given, every animatable of the animator moves to the
// value the gesture holds now (the stand-in animations jump there at once).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CatchUpBlock(
    @JvmField val startScaleX: Float,
    @JvmField val animator: TransformAnimator,
    @JvmField val startScaleY: Float,
    @JvmField val startOrigin: Long,
    @JvmField val startOffset: Long,
    @JvmField val startCentroid: Long,
    @JvmField val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracker = animator.animatables
        (animator.scaleXAnim.value as StateUpdater).snapTo(tracker.scaleXValue.value)
        (animator.scaleYAnim.value as StateUpdater).snapTo(tracker.scaleYValue.value)
        (animator.originAnim.value as StateUpdater).snapTo(PackedOffset(animator.scaleOrigin))
        (animator.offsetAnim.value as StateUpdater).snapTo(PackedOffset(animator.panOffset))
        (animator.centroidAnim.value as StateUpdater).snapTo(tracker.centroidValue.value)
    }
}
