package unnamed

/** The value a task run elsewhere (in a database transaction) leaves for its caller. */
class ResultBox {
    @JvmField
    var value: Any? = null
}
