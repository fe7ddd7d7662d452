// Stand-in for kotlinx.collections.immutable in the Compose runtime (the runtime keeps it internal): PersistentHashMapBuilder.
package unnamed

/** [f] its owner marker ([Owner.b] starts a new one); [g] the empty map. */
class PersistentHashMapBuilder {
    @JvmField val f = Owner()
    @JvmField val entries = LinkedHashMap<Any?, Any?>()
    val size: Int get() = entries.size

    class Owner {
        fun b() {
        }
    }

    companion object {
        @JvmField val g = PersistentHashMapBuilder()
    }
}
