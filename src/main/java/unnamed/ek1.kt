package unnamed

/** Merged lambdas; kind 11: a new list state. */
class ek1(@JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = ur1()
}
