package unnamed

/** Merged lambdas; kind 29: a sheet's confirmValueChange, which accepts every value. */
class ConfirmAnyValue(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = true
}
