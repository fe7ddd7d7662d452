// Stand-in for Compose animation's frame-driven animation run that ActionFunction's default kind advances (Compose animation is not in the build): the start frame time (Long.MIN_VALUE until the first frame), a Boolean state set once running, the last play time, and whether it finished.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public class SyntheticTimer {
    public final MutableLongState startTime = SnapshotLongStateKt.mutableLongStateOf(Long.MIN_VALUE);
    public final OffsetHolder.Offset holder = new OffsetHolder.Offset(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
    public long playTimeNanos;
    public boolean complete;

    public boolean isComplete() {
        return complete;
    }

    public void record(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public void emit(long playTimeNanos, boolean completed) {
        this.playTimeNanos = playTimeNanos;
        if (completed) {
            this.complete = true;
        }
    }
}
