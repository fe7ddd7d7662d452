// Stand-in for Room (it keeps it internal): a Room connection pool holder.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** [g] its pool, whose [Pool.i] is set once closed. */
class RoomConnectionHolder {
    @JvmField val g = Pool()

    class Pool {
        @JvmField val i: Any = AtomicBoolean(false)
    }
}
