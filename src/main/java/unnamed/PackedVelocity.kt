// Stand-in for Compose UI's Velocity (Compose UI is not in the build): x and y in pixels per second
// as float bits packed into one long, x in the high 32 bits.
package unnamed

class PackedVelocity(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())

        @JvmStatic
        fun yOf(packed: Long): Float = y(packed)

        @JvmStatic
        fun asString(packed: Long): String = "(" + x(packed) + ", " + y(packed) + ") px/sec"
    }
}
