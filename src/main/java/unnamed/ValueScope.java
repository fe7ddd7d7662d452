// Stand-in for Compose animation's AnimationScope (Compose animation is not in the build): the
// running value as a snapshot state, and whether the animation still runs (commit ends it).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ValueScope {
    public final MutableState current;
    public boolean running = true;

    public ValueScope(Object initialValue) {
        this.current = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** cancelAnimation: the animation stops at its current value. */
    public void commit() {
        running = false;
    }
}
