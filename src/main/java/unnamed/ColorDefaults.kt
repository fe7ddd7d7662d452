// Stand-in (nothing here builds one): the cursor IndexedFlowCollector records each entry's index on.
package unnamed

class ColorDefaults {
    @JvmField var index: Int = 0
}
