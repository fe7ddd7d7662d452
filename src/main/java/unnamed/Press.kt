// Stand-in for Compose foundation (Compose foundation is not in the build): PressInteraction.Press, PressInteraction.Release and PressInteraction.Cancel.
package unnamed

/** PressInteraction.Press: holds the packed press position. */
class Press(@JvmField val pressPosition: Long)

/** PressInteraction.Release: holds the press it ends. */
class vs2(@JvmField val press: Press)

/** PressInteraction.Cancel: holds the press it cancels. */
class PressCancel(@JvmField val press: Press)
