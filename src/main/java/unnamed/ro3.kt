// Stand-in for Compose UI (Compose UI is not in the build): TextUnit's sp.
package unnamed

object ro3 {
    /** [value] sp as a packed TextUnit (type Sp in the high bits). */
    @JvmStatic
    fun k(value: Int): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)

    /** [value] sp (a fractional one) as a packed TextUnit. */
    @JvmStatic
    fun k(value: Double): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)
}
