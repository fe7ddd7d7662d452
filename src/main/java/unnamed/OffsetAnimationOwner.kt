// Stand-in for an owner of Compose animation's Animatable<Offset> (Compose animation is not in the
// build): CacheSuspendLambda kind 0 animates its updater to a packed offset; the stand-in takes the
// target at once. Nothing in the files builds one yet.
package unnamed

class OffsetAnimationOwner {
    @JvmField val updater = Updater()

    class Updater {
        var value: PackedOffset? = null
            private set

        @Suppress("RedundantSuspendModifier")
        suspend fun animateTo(target: PackedOffset, @Suppress("UNUSED_PARAMETER") spec: Any?) {
            value = target
        }
    }
}
