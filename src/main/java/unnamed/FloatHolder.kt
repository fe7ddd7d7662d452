// Stand-in for a Compose foundation scroll owner (Compose foundation is not in the build): the animatables of the
// two axes that FloatValueContinuation kinds 0 and 1 animate, and the spec they use.
package unnamed

class FloatHolder(
    @JvmField val y: FloatAnimatable?,
    @JvmField val x: FloatAnimatable?,
    @JvmField val preferCross: Boolean,
    @JvmField val fallbackAlignment: Any?,
)
