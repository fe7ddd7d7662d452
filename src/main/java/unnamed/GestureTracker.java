// Stand-in for the animatables a transform gesture moves (Compose animation is not in the build):
// the scale on each axis, the pan (when tracked), the centroid and whether a pointer is down.
// Built with a kind byte as R8 merged it; only the fields are kept.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class GestureTracker {
    public final int kind;
    public final FloatAnimatable scaleXValue = new FloatAnimatable(1.0f);
    public final FloatAnimatable scaleYValue = new FloatAnimatable(1.0f);
    public final MutableState panValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState centroidValue = SnapshotStateKt.mutableStateOf(new PackedOffset(FloatOffsetUtils.pack(0.5f, 0.5f)), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState interacting = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public GestureTracker(int kind) {
        this.kind = kind;
    }

    public boolean hasPanValue() {
        return panValue.getValue() != null;
    }
}
