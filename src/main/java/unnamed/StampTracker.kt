package unnamed

/** The last StampSource stamp a check has seen. */
class StampTracker {
    @Volatile
    @JvmField
    var lastStamp: Long = 0L
}
