// Stand-in for Compose foundation (Compose foundation is not in the build): the selectable modifier element.
package unnamed

/** selectable(selected, onClick, enabled, interactionSource): holds what it was made from. */
class SelectableElement(@JvmField val selected: Boolean, @JvmField val onClick: Function0<Any?>, @JvmField val enabled: Boolean, @JvmField val interactionSource: MutableInteractionSource, @JvmField val extent: Float) : Modifier
