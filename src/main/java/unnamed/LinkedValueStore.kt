// Stand-in (nothing here builds one): the linked entries IndexedFlowCollector walks.
package unnamed

class LinkedValueStore(@JvmField val stateValues: LinkedValues)

/**
 * Entries in linked order from [head]; each key packs the next entry's index above bit 31
 * (Int.MAX_VALUE ends the list).
 */
class LinkedValues(@JvmField val keys: LongArray, @JvmField val values: Array<Any?>, @JvmField val head: Int)
