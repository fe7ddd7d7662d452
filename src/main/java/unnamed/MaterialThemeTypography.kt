// Stand-in for Material3 (Material3 is not in the build): MaterialTheme's typography holder.
package unnamed

/** [b] the typography; its [Typography.o] the small label style, [Typography.m] the large one. */
class MaterialThemeTypography(@JvmField val b: Typography) {
    class Typography(@JvmField val o: dx3, @JvmField val m: dx3 = o) {
        /** The other styles the screens read (title, headline, body, label): the stand-in gives them [o]. */
        @JvmField val e: dx3 = o
        @JvmField val h: dx3 = o
        @JvmField val l: dx3 = o
        @JvmField val n: dx3 = o
    }
}
