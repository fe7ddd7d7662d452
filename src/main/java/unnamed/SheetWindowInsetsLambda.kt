package unnamed

/** Merged lambdas; kind 9: a sheet's default window insets (none). */
class SheetWindowInsetsLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = null
}
