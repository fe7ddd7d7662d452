/*
 * Runs a spring animation from 0 to the controller's distance to the stored position, with a
 * ScrollBlock callback built from the progress state, controller, scope and animated flag.
 */
package unnamed

class ScrollAnimator(
    private val controller: ScrollController,
    private val position: Long,
    private val progress: ProgressState,
    private val animated: Boolean
) {
    suspend fun run(scope: NestedScrollDelegate) {
        val target = controller.distanceTo(position)
        DoubleBox.animateDouble(
            initialValue = 0.0f,
            targetValue = target,
            initialVelocity = 0.0f,
            animationSpec = AnimationDefaults.springSpec(),
            callback = ScrollBlock(progress, controller, scope, animated)
        )
    }
}
