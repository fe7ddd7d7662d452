// Stand-in for WorkManager's NetworkRequestCompat (WorkManager keeps it internal): the NetworkRequest a constraint holds.
package unnamed

/** [wrapped] the NetworkRequest. */
class NetworkRequestCompat(@JvmField val wrapped: Any?)
