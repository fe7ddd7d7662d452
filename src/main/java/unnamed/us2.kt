// Stand-in for Compose foundation (Compose foundation is not in the build): PressInteraction.Press, PressInteraction.Release and PressInteraction.Cancel.
package unnamed

/** PressInteraction.Press: holds the packed press position. */
class us2(@JvmField val pressPosition: Long)

/** PressInteraction.Release: holds the press it ends. */
class vs2(@JvmField val press: us2)

/** PressInteraction.Cancel: holds the press it cancels. */
class PressCancel(@JvmField val press: us2)
