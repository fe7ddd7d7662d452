// Stand-in for Compose animation's default offset spring (Compose animation is not in the build):
// the spec CacheSuspendLambda kind 0 hands to OffsetAnimationOwner's updater, which ignores it.
package unnamed

object UnspecifiedOffset {
    @JvmField val animationSpec: Any? = null
}
