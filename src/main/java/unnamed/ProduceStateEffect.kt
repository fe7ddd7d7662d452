/*
 * Adapts a suspend producer to a plain two-argument call that runs the producer on the held state,
 * whatever kind was given.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** Merged suspend lambdas; kind 1: produceState's effect, which runs [producer] on [state]. */
class ProduceStateEffect(@JvmField val producer: Function2<Any?, Any?, Any?>, @JvmField val state: MutableState<Any?>, @JvmField val unused: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = { (producer as suspend (Any?) -> Unit).invoke(state) }

    /**
     * A one-argument suspend lambda is a Function2 of its argument and a continuation, so scope
     * fills the ignored argument and continuation carries the suspension.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
