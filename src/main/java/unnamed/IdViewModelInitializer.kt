package unnamed

/** Merged lambdas; kind 21: the initializer of the back-stack entry's id view model. */
class IdViewModelInitializer(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(extras: Any?): Any? = BackStackEntryIdViewModel()
}
