// Stand-in for Compose UI's window insets watcher (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** F() the latest insets (null before any); H(type) the running animation of a type's insets (value null when none). */
public class WindowInsetsWatcher {
    public WindowInsetsSnapshot latest;
    private final java.util.Map<Integer, MutableState> animations = new java.util.HashMap<>();

    public WindowInsetsSnapshot F() {
        return latest;
    }

    public MutableState H(int type) {
        return animations.computeIfAbsent(type, key -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
