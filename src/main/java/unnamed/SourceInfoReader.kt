// Stand-in for Compose runtime (the runtime keeps it internal): the source-information reader.
package unnamed

/** A reader over [text]; [a] is its position. */
class SourceInfoReader(@JvmField val text: String) {
    @JvmField var a = 0

    /** Whether the character at the position is [ch]. */
    fun i(ch: Char): Boolean = a < text.length && text[a] == ch

    /** Whether the text is used up. */
    fun b(): Boolean = a >= text.length

    /** Reads up to (not past) the first of [delimiters]. */
    fun o(delimiters: String): String {
        val start = a
        while (a < text.length && delimiters.indexOf(text[a]) < 0) a++
        return text.substring(start, a)
    }

    /** Reads a number up to the first of [delimiters]. */
    fun n(delimiters: String): Int = o(delimiters).trim().toInt()

    /** Fails at the end of the text. */
    fun g() {
        if (b()) p("unexpected end")
    }

    fun p(message: String): Nothing = throw IllegalArgumentException(message)
}
