// Stand-in for Compose animation's AnimationState (Compose animation is not in the build): its value as a snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimState {
    public final MutableState valueState;

    public AnimState(float initial) {
        this.valueState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
