/*
 * Lazily yields the store's values in linked order and records each entry's index on the target
 * before yielding it.
 */
package unnamed

class IndexedFlowCollector(
    val source: LinkedValueStore,
    val target: ColorDefaults,
) {
    suspend operator fun SequenceScope<Any?>.invoke() {
        val stateMap = source
        val keysArray = stateMap.stateValues.keys
        var currentIndex = stateMap.stateValues.head
        val cursor = target

        // Walks the linked entries; each link packs the next index above bit 31
        while (currentIndex != Int.MAX_VALUE) {
            val nextIndex = (keysArray[currentIndex] shr 31 and 0x7FFFFFFFL).toInt()
            // The index is set before the yield, so the consumer sees the position of the value it
            // receives.
            cursor.index = currentIndex
            yield(stateMap.stateValues.values[currentIndex])
            currentIndex = nextIndex
        }
    }
}
