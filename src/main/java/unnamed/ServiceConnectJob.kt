/*
 * Implements one suspend callback in two modes chosen by its constructor, with each mode using
 * only its own set of lateinit fields. Mode 0 installs a Mutator tied to the caller's Job, holds
 * the mutex while the block runs, then clears ownership and unlocks. Mode 1 takes a
 * Lifecycle.State: it cancels the scope on DESTROYED and acts only on RESUMED. There it probes the
 * service only when the stamp has advanced or no connection is recorded, and it signals a
 * false-to-true change once through the state flow and the channel.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow

// Mode 0 runs [channel] while holding the mutator lock; mode 1 reacts to a connection state change.
class ServiceConnectJob : suspend (Any?) -> Any? {
    private val mode: Byte
    private lateinit var connectionSource: MutatePriority
    private lateinit var mutatorMutex: MutatorMutex
    private lateinit var channel: suspend MutationScope.() -> Any?
    private lateinit var receiver: MutationScope
    private lateinit var checker: ServiceProbe
    private lateinit var stampSource: StampSource
    private lateinit var stampTracker: StampTracker
    private lateinit var connected: MutableStateFlow<Boolean>
    private lateinit var appContext: Context
    private lateinit var configProvider: ConfigProvider
    private lateinit var sink: SendChannel<Any?>
    private lateinit var spec: EventSpec
    private lateinit var scope: CoroutineScope

    constructor(
        checker: ServiceProbe,
        stampSource: StampSource,
        stampTracker: StampTracker,
        connected: MutableStateFlow<Boolean>,
        appContext: Context,
        configProvider: ConfigProvider,
        sink: SendChannel<Any?>,
        spec: EventSpec,
        scope: CoroutineScope
    ) {
        mode = 1
        this.checker = checker
        this.stampSource = stampSource
        this.stampTracker = stampTracker
        this.connected = connected
        this.appContext = appContext
        this.configProvider = configProvider
        this.sink = sink
        this.spec = spec
        this.scope = scope
    }

    constructor(
        connectionSource: MutatePriority,
        mutatorMutex: MutatorMutex,
        channel: suspend MutationScope.() -> Any?,
        receiver: MutationScope
    ) {
        mode = 0
        this.connectionSource = connectionSource
        this.mutatorMutex = mutatorMutex
        this.channel = channel
        this.receiver = receiver
    }

    override suspend fun invoke(arg: Any?): Any? {
        if (mode == 0.toByte()) {
            // The argument must be a CoroutineScope whose context holds a Job; without one the !!
            // throws. The Job lets a newer mutator cancel this one.
            val job = (arg as CoroutineScope).coroutineContext[Job]!!
            val mutator = Mutator(connectionSource, job)
            mutatorMutex.tryMutateOrCancel(mutator)
            val mutex = mutatorMutex.mutex
            // tryMutateOrCancel registers this mutator first; lock then waits until the previous
            // holder unlocks.
            mutex.lock()
            try {
                try {
                    return channel.invoke(receiver)
                } finally {
                    // Release ownership unless another mutator has already taken over.
                    val ref = mutatorMutex.currentMutator
                    // The loop retries only while the reference still holds this mutator, and it
                    // stops once the reference is cleared or points at another mutator.
                    while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {
                    }
                }
            } finally {
                mutex.unlock(null)
            }
        }
        // Lifecycle.State ordinals run DESTROYED 0, INITIALIZED 1, CREATED 2, STARTED 3, RESUMED
        // 4.
        val ordinal = (arg as Lifecycle.State).ordinal
        if (ordinal == 0) {
            scope.cancel(null)
            return Unit
        }
        if (ordinal != 4) {
            return Unit
        }
        // For example, stamp 5 with lastStamp 5 while connected skips the probe; stamp 6 or a
        // disconnected state falls through to the probe.
        if (stampSource.stamp <= stampTracker.lastStamp && connected.value) {
            stampTracker.lastStamp = stampSource.stamp
            return Unit
        }
        val available: Boolean = checker.probe(appContext, configProvider.get() as ProbeConfig)
        // Only a false-to-true change emits and sends; a failed probe does not set connected to
        // false.
        if (!connected.value && available) {
            connected.emit(true)
            sink.send(spec.event)
        }
        // The stamp is recorded even when the probe fails, so an unchanged stamp later still
        // probes again only while disconnected.
        stampTracker.lastStamp = stampSource.stamp
        return Unit
    }
}
