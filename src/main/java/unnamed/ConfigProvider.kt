package unnamed

/** Hands out the current settings (a ProbeConfig for ServiceConnectJob). */
fun interface ConfigProvider {
    fun get(): Any?
}
