package unnamed

import java.util.concurrent.locks.ReentrantLock

/**
 * Written from `CallbackDispatcher` kinds 5, 6 and 18, its only callers, with the members they use.
 * Kind 5 copies [handlers] under [lock] and hands them the changed set (Room's invalidation tracker
 * has this shape, but keeps its lock and observers private).
 */
class RetryPolicy {
    @JvmField val lock = ReentrantLock()
    @JvmField val handlers = LinkedHashMap<Any, RetryHandler>()
}

/** One handler of [RetryPolicy.handlers]: kind 5 hands it the changed set. */
fun interface RetryHandler {
    fun onChanged(changed: Set<*>)
}

/** Kind 6 hands it a failure. */
fun interface FailureHandler {
    fun fail(throwable: Throwable)
}

/** What kind 18 hands to a [PayloadHandler]. */
interface Payload

/** Kind 18 hands it a payload and answers what it answers. */
fun interface PayloadHandler {
    fun handle(payload: Payload): Any?
}
