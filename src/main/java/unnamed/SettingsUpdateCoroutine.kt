/*
 * Snaps one of the TransformAnimator's animations straight to its target, chosen by variant: 0
 * sets scale X, 1 scale Y, 2 offset to zero, 3 color, and any other value sets size.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SettingsUpdateCoroutine(
    private val animator: TransformAnimator,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> (animator.scaleXAnim.value as StateUpdater).snapTo(animator.scaleX)
            1 -> (animator.scaleYAnim.value as StateUpdater).snapTo(animator.scaleY)
            2 -> (animator.offsetAnim.value as StateUpdater).snapTo(PackedOffset(0L))
            3 -> (animator.colorAnim.value as StateUpdater).snapTo(ColorValue(animator.color))
            else -> (animator.sizeAnim.value as StateUpdater).snapTo(PackedSize(animator.size))
        }
    }
}
