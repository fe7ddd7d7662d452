// Stand-in for Compose foundation's AnchoredDragScope (Compose foundation is not in the build).
package unnamed

/** Stand-in for Compose foundation's AnchoredDragScope: a drag moves the state's offset. */
class OffsetDragScope(private val state: AnchoredOffsetState) {
    fun dragTo(position: Float, velocity: Float = 0f) {
        state.offsetState.floatValue = position
        state.lastVelocityState.floatValue = velocity
    }
}
