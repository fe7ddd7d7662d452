// Stand-in for a Compose holder of a closeable resource (its library is not in the build): the
// resource now held, as a snapshot state (null when none).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ResourceHolder {
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
