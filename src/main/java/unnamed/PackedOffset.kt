// Stand-in for Compose UI's Offset (Compose UI is not in the build): x and y as float bits packed
// into one long, x in the high 32 bits; CacheSuspendLambda kind 0 animates to one.
package unnamed

class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        private fun x(v: Long) = java.lang.Float.intBitsToFloat((v shr 32).toInt())
        private fun y(v: Long) = java.lang.Float.intBitsToFloat((v and 0xFFFFFFFFL).toInt())
        private fun pack(x: Float, y: Float) =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

        /** Offset.copy(x = [x]): the packed offset with its x replaced. */
        @JvmStatic
        fun withX(x: Float, v: Long): Long = pack(x, y(v))

        @JvmStatic
        fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

        @JvmStatic
        fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

        @JvmStatic
        fun times(scale: Float, v: Long): Long = pack(x(v) * scale, y(v) * scale)

        /** Offsets compare by their float values (0.0 equals -0.0). */
        @JvmStatic
        fun areEqual(a: Long, b: Long): Boolean = x(a) == x(b) && y(a) == y(b)
    }
}
