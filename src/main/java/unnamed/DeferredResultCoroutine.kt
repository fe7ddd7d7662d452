/*
 * Wraps one of two suspend calls. The holder constructor sets kind 0, which awaits the holder's
 * result. The arity constructor ignores its argument, sets kind 1 and awaits the block of the
 * first argument.
 */
package unnamed

class DeferredResultCoroutine {
    val kind: Byte
    var target: Any?

    constructor(owner: TransportHolder) {
        kind = 0
        target = owner
    }

    constructor(arity: Int) {
        kind = 1
        target = null
    }

    suspend operator fun invoke(first: Any?, second: Any?): Any? = when (kind.toInt()) {
        0 -> {
            (target as TransportHolder).awaitResult()
            Unit
        }
        else -> (first as BlockRunner).awaitBlock()
    }
}
