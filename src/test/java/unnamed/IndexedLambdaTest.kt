/*
 * Exercises IndexedLambda and DisposeHandler, whose behaviour is chosen by the kind byte passed
 * last to the constructor. Small owner objects receive their effects. Each test builds one kind,
 * invokes or disposes it once or twice, and then checks the fields the owner exposes.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class IndexedLambdaTest {
    /**
     * Packs two floats into one value so that offsets can be compared with assertEquals.
     */
    private fun pack(x: Float, y: Float) = FloatOffsetUtils.pack(x, y)

    @Test
    fun kind6ConnectsAndItsDisposeHandlerDisconnects() {
        val owner = FlagOwner()
        val handle = IndexedLambda(owner, "request", "target", "owner", 6.toByte()).invoke(PointerEvent()) as DisposeHandler
        val flag = owner.flag!!
        assertTrue(flag.enabled)
        // The handle returned by kind 6 is itself a DisposeHandler of kind 8.
        assertEquals(8, handle.type.toInt())
        handle.dispose()
        assertFalse(flag.enabled)
        assertNull(owner.flag)
    }

    @Test
    fun kind0SyncsTheScopeValueAndCommitsNothingWithoutBounds() {
        val updater = StateUpdater(1f, null, null, 0)
        val end = AnimState(0f)
        val scope = ValueScope(3f)
        val dirty = Ref.BooleanRef()
        IndexedLambda(updater, end, null, dirty, 0.toByte()).invoke(scope)
        // No bounds: the synced value equals the scope's, so nothing is committed.
        assertEquals(3f, updater.state.value)
        assertTrue(scope.running)
        assertFalse(dirty.element)
    }

    @Test
    fun kind9MergesThePolledDragEventIntoTheTrackersAndTheHolder() {
        val channel = Channel<Any?>(Channel.UNLIMITED)
        val delegate = TextFieldDelegate()
        val spec = FlingSpec(channel, Decay(), delegate)
        val holder = ConnectionHolder().apply { connection = ReceiveResult(0L, pack(1f, 1f)) }
        val baseline = ByteCounter(0L)
        val dirty = Ref.BooleanRef()
        val lambda = IndexedLambda(spec, holder, baseline, dirty, 9.toByte())

        // Nothing is queued in the channel yet, so the call returns false.
        assertEquals(false, lambda.invoke(FlingVelocity(0L)))

        channel.trySend(ReceiveResult(16L, pack(2f, 3f)))
        assertEquals(true, lambda.invoke(FlingVelocity(0L)))
        // The polled offset (2, 3) is added to the held (1, 1), giving (3, 4) in both the holder
        // and the baseline.
        assertEquals(pack(3f, 4f), (holder.connection as ReceiveResult).packed)
        assertEquals(pack(3f, 4f), baseline.value)
        assertTrue(dirty.element)
        // Exactly one event reached the x scroll sink.
        assertEquals(1, (delegate.xSink as ScrollSink).times.size)
    }

    @Test
    fun disposeKind14And12ClearTheirOwners() {
        val sinkOwner = ValueSinkHolder().apply { values.add("x") }
        DisposeHandler(sinkOwner, 14.toByte()).dispose()
        assertTrue(sinkOwner.values.isEmpty())
        // Kind 14 empties the values and flushes the sink exactly once.
        assertEquals(1, sinkOwner.sink.flushes)

        val jobOwner = JobOwner().apply { job = kotlinx.coroutines.Job() }
        val job = jobOwner.job
        DisposeHandler(jobOwner, 12.toByte()).dispose()
        // Kind 12 cancels the job and clears the owner's reference to it.
        assertTrue(job.isCancelled)
        assertNull(jobOwner.job)
    }
}
