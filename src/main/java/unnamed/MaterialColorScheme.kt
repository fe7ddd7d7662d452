// Stand-in for Material3 (Material3 is not in the build): ColorScheme.
package unnamed

/** [y] the trend colour source, [h] the label colour (ARGB in the high 32 bits). */
class MaterialColorScheme(@JvmField val y: Long, @JvmField val h: Long)
