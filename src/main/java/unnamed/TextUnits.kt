// Stand-in for Compose UI (Compose UI is not in the build): TextUnit's sp.
package unnamed

object TextUnits {
    /** [value] sp as a packed TextUnit (type Sp in the high bits). */
    @JvmStatic
    fun k(value: Int): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)

    /** [value] sp as a packed TextUnit. */
    @JvmStatic
    fun k(value: Double): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)

    /** checkArithmetic: the TextUnit must have a type (sp or em). */
    @JvmStatic
    fun checkArithmetic(unit: Long) {
        require(unit and 0xff00000000L != 0L) { "Cannot perform operation for Unspecified type." }
    }

    /** pack: [value] with the type bits [type] (bits 32 to 39). */
    @JvmStatic
    fun pack(value: Float, type: Long): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)

    /** The TextUnit's value. */
    @JvmStatic
    fun value(unit: Long): Float = java.lang.Float.intBitsToFloat((unit and 0xffffffffL).toInt())
}
