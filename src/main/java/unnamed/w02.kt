// Stand-in for Material3 (Material3 is not in the build): MaterialTheme's typography holder.
package unnamed

/** [b] the typography; its [Typography.o] the small label style. */
class w02(@JvmField val b: Typography) {
    class Typography(@JvmField val o: dx3)
}
