package unnamed

/** Merged lambdas; kind 11: a new list state; kind 24: LocalRetainedValues' default, none. */
class ValueFactoryLambda(@JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = if (kind.toInt() == 24) null else LazyListState()
}
