// Stand-in for Compose animation's InfiniteTransition (Compose animation is not in the build): the
// frame time its clock started at (Long.MIN_VALUE before the first frame), its animations, whether
// any still runs, and the flag its entries clear while they play.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;

public final class SmoothingState {
    public long startTime = Long.MIN_VALUE;
    public final MutableVector animations = new MutableVector(new AnimationEntry[16], 0);
    public final MutableState running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState activeState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
}
