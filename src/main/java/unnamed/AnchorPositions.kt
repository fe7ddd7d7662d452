// Stand-in for Compose foundation's DraggableAnchors (Compose foundation is not in the build): the values an
// AnchoredOffsetState can settle at, each with its offset.
package unnamed

class AnchorPositions(@JvmField val keys: List<Any?>, @JvmField val positions: FloatArray) {
    fun hasPositionFor(value: Any?): Boolean = keys.indexOf(value) >= 0

    /** The offset of [value], NaN when it has none. */
    fun positionOf(value: Any?): Float {
        val index = keys.indexOf(value)
        return if (index >= 0 && index < positions.size) positions[index] else Float.NaN
    }

    /** The value whose offset is nearest [offset], null without anchors. */
    fun closest(offset: Float): Any? {
        var best: Any? = null
        var distance = Float.POSITIVE_INFINITY
        for (i in positions.indices) {
            val d = Math.abs(positions[i] - offset)
            if (d < distance) {
                distance = d
                best = keys[i]
            }
        }
        return best
    }

    fun minPosition(): Float = positions.minOrNull() ?: Float.NaN

    fun maxPosition(): Float = positions.maxOrNull() ?: Float.NaN

    override fun equals(other: Any?): Boolean =
        other is AnchorPositions && keys == other.keys && positions.contentEquals(other.positions)

    override fun hashCode(): Int = keys.hashCode() * 31 + positions.contentHashCode()
}
