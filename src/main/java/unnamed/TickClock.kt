// Stand-in for a UI frame clock's internals (the UI layer above the Compose runtime is not in the build): TimedSyncWorker 1 posts its ticks through these; nothing here builds one, and a tick does nothing.
package unnamed

/** The clock a tick is sent for: the dispatcher whose target receives it, and the last tick's time under lock. */
class TickClock(@JvmField val dispatcher: Dispatcher) {
    @JvmField val lock = Any()
    @JvmField var lastTime = 0L

    /** Holds the target ticks are posted to. */
    class Dispatcher(@JvmField val target: Any?)
}

/** Receives posted ticks. */
interface TickTarget {
    fun post(action: Runnable)
}

/** One tick at [time] (nanoseconds); [kind] as built. Running it does nothing. */
class TickAction(@JvmField val time: Long, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}
