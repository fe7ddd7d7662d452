package unnamed

/** Merged lambdas; kind 21: the initializer of the back-stack entry's id view model. */
class o32(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(extras: Any?): Any? = ul()
}
