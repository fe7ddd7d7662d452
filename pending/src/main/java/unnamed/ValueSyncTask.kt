/*
 * Moves a ScrollHolder toward a new value inside a coroutine. When the value differs from the
 * stored state, it first resets progress and the sink. It then reads the pending result under the
 * holder's mutex, drives a frame or continues the animation until that result matches, and if the
 * visible state is still not the target and progress is below 1, rebuilds a SeekAnimation from the
 * current fraction. Finally it runs the animation and commits the value as the new target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class ValueSyncTask(
    val owner: ScrollHolder,
    val value: Any?,
    val sink: ValueSink
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val self = owner
        val stateFlow = self.stateFlow
        val fraction = self.fraction
        val prev = stateFlow.value

        // The previous value becomes the target while the sink receives the new value with zero
        // delay.
        if (value != prev) {
            self.reset()
            self.setProgress(0f)
            sink.accept(value)
            sink.setDelay(0L)
            self.setTarget(prev)
            stateFlow.value = value
        }

        val m = self.mutex
        m.lock()
        // Reading under the lock means the result is not observed halfway through another writer's
        // update.
        val d = try {
            self.result
        } finally {
            m.unlock(null)
        }

        if (value != d) {
            // Long.MIN_VALUE means no frame time has been recorded yet
            val noFrameTime = self.frameTimeNanos == Long.MIN_VALUE
            if (noFrameTime) {
                FrameClocks.frameClockOf(coroutineContext).withFrame(self.frameCallback)
            } else {
                self.continueAnimation()
            }
            self.awaitCompletion()
            // The first-frame flag is set only after completion when this call had to request that
            // first frame.
            if (noFrameTime) {
                self.awaitedFirstFrame = true
            }
        }

        // Nothing left to animate once the visible state already shows the value.
        if (self.currentState.value == value) return

        if (fraction.read() < 1f) {
            var animation = self.animation
            if (animation == null || animation.spec != null) {
                val spec = animation?.spec
                var velocity = ScrollHolder.defaultVelocity
                if (animation != null && spec != null) {
                    velocity = spec.velocityAt(
                        animation.playTimeNanos,
                        animation.value,
                        ScrollHolder.targetVelocity,
                        animation.initialVelocity ?: velocity
                    ) as TextFieldValueHolder
                } else if (animation != null && animation.playTimeNanos != 0L) {
                    // Without a spec but with playback under way, velocity is one full fraction
                    // per duration; for example, 500_000_000 ns gives 0.5 s and velocity 2.
                    val duration = animation.durationNanos
                    val seconds = (if (duration == Long.MIN_VALUE) self.durationNanos else duration) / 1E9f
                    // Also rejects zero and negative durations, which would otherwise divide by
                    // zero or flip the sign.
                    if (!(seconds <= 0f)) {
                        velocity = TextFieldValueHolder(1f / seconds)
                    }
                }
                if (animation == null) {
                    animation = SeekAnimation()
                }
                val vector = animation.value
                animation.spec = null
                animation.isComplete = false
                animation.start = fraction.read()
                vector.set(fraction.read(), 0)
                val total = self.durationNanos
                animation.durationNanos = total
                animation.playTimeNanos = 0L
                animation.initialVelocity = velocity
                // Remaining time covers the unplayed fraction, e.g. fraction 0.4 and total
                // 1_000_000_000 ns gives 600_000_000 ns.
                animation.remainingNanos = AppUtils.roundToLong((1.0 - fraction.read()) * total)
                self.animation = animation
            }
        }

        self.runAnimation()

        self.setTarget(value)
        self.setProgress(0f)
        sink.finish()
        self.complete()
    }
}
