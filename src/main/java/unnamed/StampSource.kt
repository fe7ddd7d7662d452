package unnamed

/** A change counter: [stamp] grows each time what it counts changes. */
class StampSource {
    @Volatile
    @JvmField
    var stamp: Long = 0L
}
