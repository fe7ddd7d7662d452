// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (Compose animation
// is not in the build): the value as a snapshot state, its animation, the play-time offset it
// started at and whether it must restart or has finished. The animation is a plain float tween
// from initialValue to targetValue over durationMillis of play time.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationEntry {
    public final SmoothingState owner;
    public final Animation animation;
    public final MutableState valueState;
    public boolean restartPending = true;
    public boolean finished;
    public long startOffset;

    public AnimationEntry(SmoothingState owner, Animation animation) {
        this.owner = owner;
        this.animation = animation;
        this.valueState = SnapshotStateKt.mutableStateOf(animation.initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final class Animation {
        public final Object initialValue;
        public final Object targetValue;
        public final long durationMillis;

        public Animation(Object initialValue, Object targetValue, long durationMillis) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.durationMillis = durationMillis;
        }

        public Object valueAt(long playTime) {
            if (isFinishedAt(playTime)) return targetValue;
            if (!(initialValue instanceof Number) || !(targetValue instanceof Number)) return initialValue;
            float from = ((Number) initialValue).floatValue();
            float to = ((Number) targetValue).floatValue();
            return from + (to - from) * Math.max(0L, playTime) / durationMillis;
        }

        public boolean isFinishedAt(long playTime) {
            return playTime >= durationMillis;
        }
    }
}
