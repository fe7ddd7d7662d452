/*
 * Kind 2 passes value through the handler stored in a FloatScope's semantics and returns the Float
 * it gets back. Any other kind starts FloatAnimatable.a on the holder's y (kind 0) or x, and
 * returns Unit.
 */
package unnamed

class FloatValueContinuation(
    private val kind: Byte,
    private val owner: Any,
    private val value: Float
) {
    suspend fun invokeSuspend(): Any? {
        if (kind.toInt() == 2) {
            val floatScope = owner as FloatScope
            // Throws IllegalStateException when no handler is stored under ActionKeys.handler.
            val eventAction = checkNotNull(
                floatScope.scope.semantics.props.get(ActionKeys.handler)
                    as (suspend (TouchEvent) -> TouchEvent)?
            )
            val range = floatScope.scope.semantics.getValue(SemanticsKeys.rangeKey)
            // High 32 bits carry 0f, low 32 bits carry the value
            return Float.fromBits((eventAction(TouchEvent((0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL))).packed and 0xFFFFFFFFL).toInt())
        } else {
            val holder = owner as FloatHolder
            // When the chosen target is null, nothing is animated.
            val target: FloatAnimatable = (if (kind.toInt() == 0) holder.y else holder.x) ?: return Unit
            FloatAnimatable.a(
                target,
                value,
                if (holder.preferCross) ColorConversions.k else holder.fallbackAlignment,
                null,
                null,
            )
            return Unit
        }
    }
}
