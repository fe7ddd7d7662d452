package unnamed

/** Merged lambdas; kind 20: a semantics block that sets the content description. */
class ContentDescriptionSemantics(@JvmField val description: String, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(properties: Any?): Any? {
        (properties as? MutableMap<String, Any?>)?.put("contentDescription", description)
        return Unit
    }
}
