// Stand-in for Compose animation's Animatable (Compose animation is not in the build): the value as a snapshot state, its target, and whether it has settled (no animation runs here, so a set value is reached at once).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateUpdater {
    public final MutableState state;
    public final Object typeConverter;
    public final Object visibilityThreshold;
    private Object target;

    /** Animatable(initialValue, typeConverter, visibilityThreshold); defaults is the Kotlin defaults mask (label). */
    public StateUpdater(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.state = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.target = initialValue;
    }

    public Object getValue() {
        return state.getValue();
    }

    public Object targetValue() {
        return target;
    }

    /** snapTo: the value and the target become value. */
    public void snapTo(Object value) {
        target = value;
        state.setValue(value);
    }

    /** Whether the value has reached its target (isRunning is false). */
    public boolean isSettled() {
        return java.util.Objects.equals(state.getValue(), target);
    }

    /** clampToBounds: no bounds are set on the stand-in, so the value itself. */
    public Object compute(Object value) {
        return value;
    }
}
