package unnamed

/** Merged lambdas; kind 18: hands a back handler its current callback. */
class BackCallbackUpdater(@JvmField val handler: NavigationEventHandler, @JvmField val onBack: Function2<Any?, Any?, Any?>, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        handler.onBack = onBack
        return Unit
    }
}
