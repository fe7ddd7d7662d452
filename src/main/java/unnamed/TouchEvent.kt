// Stand-in for Compose UI's Offset (Compose UI is not in the build): x in the high 32 bits, y in the low 32 bits, as float bits.
package unnamed

class TouchEvent(@JvmField val packed: Long)
