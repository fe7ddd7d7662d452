/*
 * Runs one motion for owner and returns the values it produced together with why it ended. It
 * seeds owner's current state from the converted input, sets the target to source.targetValue and
 * running to true, then drives DoubleBox.runLoop over a copy of that state with a StepCallback
 * that shares a StatusHolder. owner.finish() runs both on normal completion and on cancellation,
 * before the cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class BoundedCollector<T>(
    private val owner: StateUpdater<T>,
    private val input: T,
    private val source: MotionSpec,
    private val delayMillis: Long,
    private val action: suspend (T) -> T
) {
    suspend fun collect(): MotionResult<T> {
        val allValue = try {
            owner.state.current = owner.converter.convert.invoke(input)
            val terminalStatus = source.targetValue
            owner.target.setValue(terminalStatus)
            owner.running.setValue(true)
            val produced = Delay.copyState(owner.state, null)
            val statusHolder = StatusHolder()
            val cancellationMonitor = StepCallback(owner, produced, action, statusHolder, 0)
            DoubleBox.runLoop(produced, source, delayMillis, cancellationMonitor)
            // The StepCallback holds the same StatusHolder, so reached is only meaningful after
            // runLoop has returned.
            val outcome = if (statusHolder.reached) EndReason.BoundReached else EndReason.Finished
            owner.finish()
            MotionResult(produced, outcome)
        } catch (e: CancellationException) {
            owner.finish()
            throw e
        }
        return allValue
    }
}
