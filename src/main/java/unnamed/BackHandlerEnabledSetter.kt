package unnamed

/** Merged lambdas; kind 3: sets whether a back handler is enabled. */
class BackHandlerEnabledSetter(@JvmField val handler: NavigationEventHandler, @JvmField val enabled: Boolean, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(ignored: Any?): Any? {
        handler.enabled = enabled
        return Unit
    }
}
