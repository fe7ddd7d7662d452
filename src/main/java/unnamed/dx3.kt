// Stand-in for Compose UI (Compose UI is not in the build): TextStyle.
package unnamed

/** Holds the size and line height (sp, packed) it was made with. */
class dx3(@JvmField val fontSize: Long, @JvmField val lineHeight: Long, @JvmField val fontFamily: FontFamily?) {
    companion object {
        /** TextStyle.Default: no size, no line height, no family. */
        @JvmField val Default = dx3(0L, 0L, null)

        /** copy(...) with the changed fields; mask says which were left at their defaults. */
        @JvmStatic
        fun a(
            style: dx3, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int,
            textDirection: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
        ): dx3 = dx3(fontSize, lineHeight, fontFamily ?: style.fontFamily)
    }
}
