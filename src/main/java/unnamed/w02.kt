// Stand-in for Material3 (Material3 is not in the build): MaterialTheme's typography holder.
package unnamed

/** [b] the typography; its [Typography.o] the small label style, [Typography.m] the large one. */
class w02(@JvmField val b: Typography) {
    class Typography(@JvmField val o: dx3, @JvmField val m: dx3 = o)
}
