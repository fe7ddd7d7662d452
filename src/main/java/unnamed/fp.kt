package unnamed

/** Merged suspend lambdas; kind 7: shows a bottom sheet once it can expand. */
class fp(@JvmField val sheetState: BottomSheetState, @JvmField val unused: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = { sheetState.settle(SheetValue.Expanded) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
