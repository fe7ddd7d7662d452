// Stand-in for Compose foundation (Compose foundation is not in the build): the selectable modifier element.
package unnamed

/** selectable(selected, onClick, enabled, interactionSource): holds what it was made from. */
class xu2(@JvmField val selected: Boolean, @JvmField val onClick: Function0<Any?>, @JvmField val enabled: Boolean, @JvmField val interactionSource: iv2, @JvmField val extent: Float) : u32
