// Stand-in for Compose UI's Offset (Compose UI is not in the build): x and y as float bits packed
// into one long, x in the high 32 bits; CacheSuspendLambda kind 0 animates to one.
package unnamed

class PackedOffset(@JvmField val packedValue: Long)
