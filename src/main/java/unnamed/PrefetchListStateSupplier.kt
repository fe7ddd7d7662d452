package unnamed

/** Merged lambdas; kind 2: the list state a prefetch strategy reads. */
class PrefetchListStateSupplier(@JvmField val target: Any?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = target
}
